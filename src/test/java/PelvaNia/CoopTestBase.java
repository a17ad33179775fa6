package PelvaNia;

import java.awt.Window;
import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.BeforeClass;

/**
 * Tests run against a real MySQL (MariaDB) server. Once per JVM the databases are dropped and
 * made again by the program's own start (PageStartCo_op shown as on a first start). Every
 * JOptionPane is closed at once: its message goes to messages, a confirm dialog gets answer.
 */
public abstract class CoopTestBase {

    /**
     * The timer adds to this list on the event thread while tests read it on their own thread.
     */
    static final List<String> messages = new CopyOnWriteArrayList<String>();
    /**
     * Every confirm dialog gets this answer until a test changes it.
     */
    static int answer = JOptionPane.YES_OPTION;
    private static boolean started;

    @BeforeClass
    public static void startProgram() throws Exception {
        if (started) {
            return;
        }
        started = true;
        new File("c:\\AppServ").mkdirs();
        new File("d:\\").mkdirs();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // A Swing Timer fires on the event thread. A modal dialog keeps pumping events
                // while it blocks, so the timer still reaches it and closes it.
                new Timer(50, e -> closeDialogs()).start();
            }
        });
        Connection con = new MySQLConnectCo_op().connect("");
        // The three databases are dropped so that the program's start makes them anew.
        con.createStatement().execute("DROP DATABASE IF EXISTS coopthesoft");
        con.createStatement().execute("DROP DATABASE IF EXISTS register");
        con.createStatement().execute("DROP DATABASE IF EXISTS account");
        con.close();
        start();
    }

    /** Shows PageStartCo_op and waits until its start-up work on the event thread is done. */
    static void start() throws Exception {
        SwingUtilities.invokeAndWait(() -> new PageStartCo_op().setVisible(true));
        // The empty task runs only after whatever the first call queued with invokeLater.
        SwingUtilities.invokeAndWait(() -> { });
    }

    /**
     * Closes only showing JDialogs whose first component is a JOptionPane. The message is recorded
     * before setValue closes the dialog.
     */
    private static void closeDialogs() {
        for (Window w : Window.getWindows()) {
            if (w.isShowing() && w instanceof JDialog
                    && ((JDialog) w).getContentPane().getComponentCount() > 0
                    && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane) {
                JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                messages.add(String.valueOf(pane.getMessage()));
                pane.setValue(answer);
            }
        }
    }

    static Connection connect() {
        return new MySQLConnectCo_op().connDB();
    }

    /**
     * Parameters bind by position, starting at 1.
     */
    static void sql(String update, Object... params) throws Exception {
        try (Connection con = connect(); PreparedStatement ps = prepare(con, update, params)) {
            ps.execute();
        }
    }

    /**
     * Returns the first column of the first row, or null when there are no rows.
     */
    static String one(String query, Object... params) throws Exception {
        try (Connection con = connect(); PreparedStatement ps = prepare(con, query, params);
                ResultSet r = ps.executeQuery()) {
            return r.next() ? r.getString(1) : null;
        }
    }

    /**
     * Counts rows by reading them, so it works for any query.
     */
    static int count(String query, Object... params) throws Exception {
        try (Connection con = connect(); PreparedStatement ps = prepare(con, query, params);
                ResultSet r = ps.executeQuery()) {
            int n = 0;
            while (r.next()) {
                n++;
            }
            return n;
        }
    }

    private static PreparedStatement prepare(Connection con, String sql, Object... params) throws Exception {
        PreparedStatement ps = con.prepareStatement(sql);
        for (int i = 0; i < params.length; i++) {
            ps.setObject(i + 1, params[i]);
        }
        return ps;
    }

    /** A member with no money, shares, loans or payments yet, as the member screen of the program leaves one. */
    static void addMember(String code, String name) throws Exception {
        sql("INSERT INTO member(code, name, surename, recivesaving, recivedebt, reciveextra, reciveemer, reciveport)"
                + " VALUES (?, ?, '', 'NO', 'NO', 'NO', 'NO', 'NO')", code, name);
        for (String column : ("moneybecome moneyvalue interestmoneybecome interestmoneyvalue savinglast debtbecome"
                + " debtvalue interestdebtbecome interestdebtvalue stepdebt totalstepdebt paydebtlast limitdebt ratedebt"
                + " debtextrabecome debtvalueextra interestextrabecome interestextravalue stepextra totalstepextra"
                + " payextralast limitextra rateextra debtemergencybecome debtvalueemergency interestemergencybecome"
                + " interestemergencyvalue stepemergency totalstepemer payemerlast limitemer rateemer portbecome port"
                + " pstep payportlast datepaylast dateextrapaylast dateemergencypaylast vguarantee1 vguarantee2"
                + " vguarantee3 vtoguarantee1 vtoguarantee2 vtoguarantee3").split(" ")) {
            sql("UPDATE member SET " + column + " = '0' WHERE code = ?", code);
        }
        for (int i = 1; i <= 6; i++) {
            // the first guarantee type of EditProgramReciveCo_op's combo boxes, spelt as there
            sql("UPDATE member SET typeguarantee" + i + " = 'เงืนกู้สามัญ' WHERE code = ?", code);
        }
    }

    /** Waits on the event thread for what the screens queued there. */
    static void flush() throws Exception {
        // Returns once every task queued before it on the event thread has run.
        SwingUtilities.invokeAndWait(() -> { });
    }
}
