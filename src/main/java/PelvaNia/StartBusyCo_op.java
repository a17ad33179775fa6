package PelvaNia;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.jdesktop.swingx.JXBusyLabel;

/**
 * Turns a screen's busy label on and off around work that runs on a worker thread. The JLabel
 * beside it shows a wait message while the work runs and is cleared afterwards.
 */
public class StartBusyCo_op {

    /**
     * Queued on the event thread, so it can be called from a worker thread. A stop queued later
     * always runs after this start.
     */
    public void busyStart(final JXBusyLabel busy, final JLabel text) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                busy.setEnabled(true);
                busy.setBusy(true);
                text.setText("กรุณารอสักครู่...");
            }
        });
    }

    /**
     * Runs after anything queued before it on the event thread, so a start never overrides a later
     * stop.
     */
    public void busyStop(final JXBusyLabel busy, final JLabel text) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                busy.setBusy(false);
                busy.setEnabled(false);
                text.setText("");
            }
        });
    }
}
