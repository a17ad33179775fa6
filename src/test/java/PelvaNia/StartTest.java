/*
 * Checks the program's first start and its log-in screen. One test records each table of
 * coopthesoft with its row count, runs start() again and expects that list, the single
 * register.regist row and the registration answer to stay the same. The other sets PagePWDCo_op's
 * private fields by reflection and clicks its button on the Swing event thread. It then reads the
 * base class's messages and the open frames to see a wrong password refused and a right one open
 * MenuCo_op.
 */
package PelvaNia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** The start sets up databases, tables and registration; the log-in opens the main menu. */
public class StartTest extends CoopTestBase {

    private List<String> tableRows() throws Exception {
        List<String> rows = new ArrayList<String>();
        // Each entry is "name=rows" for one table in catalog coopthesoft, so an added table or a
        // changed row count makes two lists differ.
        java.sql.ResultSet r = connect().getMetaData().getTables("coopthesoft", null, "%", null);
        while (r.next()) {
            String t = r.getString("TABLE_NAME");
            rows.add(t + "=" + count("SELECT * FROM " + t));
        }
        return rows;
    }

    @Test
    public void firstStartMakesEverythingAndSecondChangesNothing() throws Exception {
        // The same answer is expected again after the second start.
        assertEquals("2st", new RegistNonExpireCo_op().getDataRegist("open"));
        assertEquals("", new DataMSQL().getDataRegistTBL());
        for (String t : new String[] {"member", "debtprogram", "extraprogram", "emerprogram", "portprogram",
            "moneyprogram", "quranty", "qurantyto", "pwd", "interest", "editprint", "editprintextra",
            "editprintemer", "numberreciept", "printportprogram", "printportslip", "topicportbook"}) {
            assertEquals(t, 1, count("SHOW TABLES LIKE ?", t));
        }
        List<String> before = tableRows();
        start();
        // A second start must neither add tables nor insert rows.
        assertEquals(before, tableRows());
        assertEquals(1, count("SELECT * FROM register.regist"));
        assertEquals("2st", new RegistNonExpireCo_op().getDataRegist("open"));
    }

    private static Object field(Object o, String name) throws Exception {
        // Searches only o's own runtime class, not its superclasses.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    private static boolean menuShowing() {
        for (Frame f : Frame.getFrames()) {
            if (f instanceof MenuCo_op && f.isShowing()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void logInRefusesAWrongPasswordAndOpensTheMenu() throws Exception {
        final PagePWDCo_op page = new PagePWDCo_op();
        ((JTextField) field(page, "jTextField1")).setText("admin");
        ((JPasswordField) field(page, "jPasswordField1")).setText("wrong");
        // Cleared so the check below sees only what this click shows.
        messages.clear();
        // invokeAndWait runs the click's listeners on the event thread and waits for them; checked
        // reflection exceptions are rethrown unchecked.
        SwingUtilities.invokeAndWait(() -> {
            try {
                ((JButton) field(page, "jButton1")).doClick();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // Exactly one message, the refusal, and no menu frame.
        assertEquals("[ชื่อผู้ใช้งานหรือรหัสผ่านไม่ถูกต้อง]", messages.toString());
        assertFalse(menuShowing());

        ((JPasswordField) field(page, "jPasswordField1")).setText("admin");
        SwingUtilities.invokeAndWait(() -> {
            try {
                ((JButton) field(page, "jButton1")).doClick();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // The right password opens the menu and leaves the user name in the static MenuCo_op.user.
        assertTrue(menuShowing());
        assertEquals("admin", MenuCo_op.user);
    }
}
