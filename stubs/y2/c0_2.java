// Stand-in for the Google Mobile Ads settings service (IMobileAdsSettingManager): A0 request configuration,
// o2 initialisation listener, z0 adapter creator; it keeps nothing.
package y2;

import android.os.RemoteException;

public class c0_2 {
    public void A0(P0_2 configuration) throws RemoteException {
    }

    public void o2(Object listener) throws RemoteException {
    }

    public void z0(Object adapterCreator) throws RemoteException {
    }
}
