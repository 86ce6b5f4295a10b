// Stand-in for UMP OnConsentInfoUpdateFailureListener: g(error) onConsentInfoUpdateFailure.
package o3;

public interface b_2 {
    void g(B2.G_2 error);
}
