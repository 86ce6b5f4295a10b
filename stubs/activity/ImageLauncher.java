// Stand-in for AndroidX ActivityResultLauncher under the invented name the code uses.
package activity;

public abstract class ImageLauncher {
    public abstract void launch(Object input);
}
