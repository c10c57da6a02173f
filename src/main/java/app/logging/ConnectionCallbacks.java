/*
 * Declares three callbacks: connection established, suspended with an int cause, and failed with a
 * ConnectionResult.
 */
package app.logging;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionCallbacks {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);

    void onConnectionFailed(ConnectionResult result);
}
