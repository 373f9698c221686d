/*
 * Shadow of ParcelFileDescriptor that sends descriptors made by ShadowTunnelBuilder.establish() to
 * their Tunnel. getFileDescriptor returns the tunnel's app-end descriptor, and close also closes
 * that end. Descriptors not in the map behave as in the parent shadow.
 */
package host;

import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

/** A tunnel's descriptor: the app reads and writes the Tunnel's end; closing it closes that end. */
@Implements(ParcelFileDescriptor.class)
public class ShadowTunnelDescriptor extends ShadowParcelFileDescriptor {
    @RealObject
    private ParcelFileDescriptor descriptor;

    @Implementation
    @Override
    protected FileDescriptor getFileDescriptor() {
        Tunnel tunnel = ShadowTunnelBuilder.tunnels.get(descriptor);
        return tunnel != null ? tunnel.appDescriptor : super.getFileDescriptor();
    }

    @Implementation
    @Override
    protected void close() throws IOException {
        // The mapping is removed before the end is closed, so a second close finds no tunnel and
        // only runs the parent's close.
        Tunnel tunnel = ShadowTunnelBuilder.tunnels.remove(descriptor);
        if (tunnel != null) tunnel.closeAppSide();
        super.close();
    }
}
