/*
 * Drives the share-payment windows by reflection on their private Swing fields, then checks the
 * rows and member columns they leave in the database. The helpers look up a field by name, set its
 * text, click it on the event thread or count its table rows. payTwice opens the payment page
 * through PagePort and saves two payments for one code. The first test deletes those payments one
 * by one, including from a second delete window loaded on the same payment. The second test checks
 * that two listing windows show both payments and their 150.00 total. The tests share the messages
 * list, which is cleared before each checked stretch.
 */
package PelvaNia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.jdesktop.swingx.JXDatePicker;
import org.junit.Test;

/** Share payments and the delete of the last one; the share views' lookups for a code. */
public class PortTest extends CoopTestBase {

    /**
     * Looks only at fields declared on the object's own runtime class, not inherited ones, and
     * opens private ones for reading; an unknown name throws NoSuchFieldException.
     */
    static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    static void type(Object o, String name, String text) throws Exception {
        ((JTextField) field(o, name)).setText(text);
    }

    static void click(final Object o, final String name) throws Exception {
        // Clicks on the event dispatch thread and waits, so the listener's work, including its
        // database writes, is done before the test reads anything.
        SwingUtilities.invokeAndWait(() -> {
            try {
                ((AbstractButton) field(o, name)).doClick();
            } catch (Exception e) {
                // The Runnable cannot throw checked exceptions, so they are wrapped; invokeAndWait
                // then rethrows them inside an InvocationTargetException.
                throw new RuntimeException(e);
            }
        });
    }

    static int rows(Object o, String table) throws Exception {
        return ((JTable) field(o, table)).getRowCount();
    }

    static String member(String column, String code) throws Exception {
        return one("SELECT " + column + " FROM member WHERE code = ?", code);
    }

    static String today() {
        Calendar c = Calendar.getInstance();
        // Formats day-month and adds 543 to the year, so 5 March 2024 gives "05-03-2567", the form
        // compared with the member's date columns.
        return new SimpleDateFormat("dd-MM-").format(c.getTime()) + (c.get(Calendar.YEAR) + 543);
    }

    /**
     * A member who has paid 100 and then 50 of shares today through PagePort's payment page, the
     * first entered as period 5 (the period field is editable).
     */
    static PageMemberPayPort payTwice(String code) throws Exception {
        addMember(code, "หุ้น");
        PagePort pp = new PagePort();
        pp.user = "admin";
        click(pp, "jButton1");
        PageMemberPayPort page = null;
        // If several showing payment pages exist, the last one found is used; if none exist, page
        // stays null and the first type call throws a NullPointerException.
        for (Frame f : Frame.getFrames()) {
            if (f instanceof PageMemberPayPort && f.isShowing()) {
                page = (PageMemberPayPort) f;
            }
        }
        for (String amount : new String[] {"100", "50"}) {
            type(page, "jTextField1", code);
            click(page, "jButton3");
            type(page, "jTextField33", amount);
            // Only the first payment sets period 5; the second keeps what the page fills in, which
            // the first test expects to be 6.
            if (amount.equals("100")) {
                type(page, "jTextField38", "5");
            }
            // Runs sumPayPort on the event thread after the fields are typed and before the save
            // click.
            SwingUtilities.invokeAndWait(page::sumPayPort);
            click(page, "jButton1");
        }
        return page;
    }

    @Test
    public void twoPaymentsThenTheLastDeleted() throws Exception {
        messages.clear();
        PageMemberPayPort page = payTwice("P1");
        // The second save adds a message between the two identical save messages.
        assertEquals("[ลงข้อมูลเรียบร้อยแล้ว, รายการรหัส P1 วันนี้ได้ทำการลงข้อมูลแล้ว..\nต้องการลงข้อมูลต่ออีกหรือไม่, "
                + "ลงข้อมูลเรียบร้อยแล้ว]", messages.toString());
        assertEquals(2, count("SELECT * FROM portprogram WHERE code = 'P1' AND user = 'admin' AND print = 'NO'"));
        // The second row carries the running total, 100 + 50 = 150, at step 6.
        assertEquals("6", one("SELECT step FROM portprogram WHERE code = 'P1' AND payport = 50 AND porttotal = 150"));
        assertEquals(150.0, Double.parseDouble(member("port", "P1")), 0);
        assertEquals("6", member("pstep", "P1"));
        assertEquals(today(), member("datepayportlast", "P1"));
        assertEquals("0", member("datepaylast", "P1"));

        messages.clear();
        DeleteLastPayPort dpp = (DeleteLastPayPort) field(page, "dpp");
        // Both windows load P1 before either deletes, so late still holds the step 6 payment after
        // dpp removes it.
        DeleteLastPayPort late = new DeleteLastPayPort(); // a second window on the same payment
        click(page, "jButton4");
        type(dpp, "jTextField1", "P1");
        click(dpp, "jButton1");
        type(late, "jTextField1", "P1");
        click(late, "jButton1");
        assertEquals("6", ((JTextField) field(dpp, "jTextField2")).getText());
        click(dpp, "jButton2");
        click(late, "jButton2");
        assertEquals("[ต้องการลบรายการนี้หรือไม่, ลบข้อมูลเรียบร้อยแล้ว, ต้องการลบรายการนี้หรือไม่, ลบข้อมูลไม่ได้]", messages.toString());
        // One row is left after two deletes, so late's delete removed nothing.
        assertEquals(1, count("SELECT * FROM portprogram WHERE code = 'P1'"));
        // The member rolls back to the first payment: port 100, step 5, last payment 100, and the
        // date stays today.
        assertEquals(100.0, Double.parseDouble(member("port", "P1")), 0);
        assertEquals("5", member("pstep", "P1"));
        assertEquals(100.0, Double.parseDouble(member("payportlast", "P1")), 0);
        assertEquals(today(), member("datepayportlast", "P1"));

        // the first payment goes too; then the code has none left, and an empty code is no member
        type(dpp, "jTextField1", "P1");
        click(dpp, "jButton1");
        click(dpp, "jButton2");
        // With no payments left, port, step and last payment drop to zero and the last payment
        // date to an empty string.
        assertEquals(0.0, Double.parseDouble(member("port", "P1")), 0);
        assertEquals("0", member("pstep", "P1"));
        assertEquals(0.0, Double.parseDouble(member("payportlast", "P1")), 0);
        assertEquals("", member("datepayportlast", "P1"));
        messages.clear();
        type(dpp, "jTextField1", "P1");
        click(dpp, "jButton1");
        click(dpp, "jButton1");
        assertEquals("[รหัสสมาชิกที่เลือกยังไม่มีรายการจ่ายค่าหุ้น, รหัสสมาชิกที่เลือกไม่มี]", messages.toString());
    }

    @Test
    public void theViewsListACodesPayments() throws Exception {
        payTwice("P2");
        messages.clear();
        MomentPort mp = new MomentPort();
        type(mp, "jTextField1", "P2");
        click(mp, "jButton5");
        assertEquals(2, rows(mp, "jTable1"));
        assertEquals("P2", ((JLabel) field(mp, "jLabel6")).getText());
        // Grouping commas are removed before the total is compared.
        assertEquals("150.00", ((JTextField) field(mp, "jTextField2")).getText().replace(",", ""));
        click(mp, "jButton5");
        // A second load without retyping the code adds one message.
        assertEquals("[รหัสสมาชิกที่เลือกไม่มี]", messages.toString());

        MemberPayPortCo_op mpp = new MemberPayPortCo_op();
        click(mpp, "jRadioButton2");
        type(mpp, "jTextField1", "P2");
        click(mpp, "jButton1");
        assertEquals(2, rows(mpp, "jTable2"));
        // a start date changed afterwards reloads the member shown
        SwingUtilities.invokeAndWait(() -> {
            try {
                JXDatePicker from = (JXDatePicker) field(mpp, "jXDatePicker1");
                // Calls each action listener directly with a COMMIT_KEY event, as a user commit
                // would.
                from.setDate(java.sql.Date.valueOf("2020-01-01"));
                for (ActionListener l : from.getListeners(ActionListener.class)) {
                    l.actionPerformed(new ActionEvent(from, ActionEvent.ACTION_PERFORMED, JXDatePicker.COMMIT_KEY));
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // Both of today's payments lie after 2020-01-01, so the reload keeps two rows, the
        // member's name and the 150.00 total.
        assertEquals(2, rows(mpp, "jTable2"));
        assertTrue(((JLabel) field(mpp, "jLabel21")).getText().startsWith(member("name", "P2")));
        assertEquals("150.00", ((JTextField) field(mpp, "jTextField7")).getText().replace(",", ""));
    }
}
