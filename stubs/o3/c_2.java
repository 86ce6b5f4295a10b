// Stand-in for UMP OnConsentInfoUpdateSuccessListener: t() onConsentInfoUpdateSuccess.
package o3;

public interface c_2 {
    void t();
}
