/*
 * Pays off special and emergency loans through their Swing pages and checks the member, guarantor,
 * receipt counter and print tables after each step. KINDS holds the table and column names that
 * differ between the two loans, so payTwiceAndDelete runs one scenario for both. The scenario
 * seeds a loan with addLoan, pays two periods, and prints the receipt, slip and passbook. It then
 * deletes the last payment from two windows and tries again after a new loan. Widgets are reached
 * through get, which reads private fields by reflection, and report output is read back from the
 * JasperViewer window's print object.
 */
package PelvaNia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.lang.reflect.Field;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.swing.JRViewerController;

import org.junit.Test;

/**
 * Special and emergency loan payments through their pages, receipt, passbook and
 * delete-last.
 */
public class PayLoanTest extends CoopTestBase {

    /** The names that differ between the special (extra) and the emergency (emer) loan. */
    static final String[][] KINDS = {
        {"extraprogram", "xstep", "debtvalueextra", "stepextra", "totalstepextra", "limitextra", "reciveextra",
            "valueextra", "เงินกู้พิเศษ", "numberextra", "intextra", "editprintextra", "extra"},
        {"emerprogram", "estep", "debtvalueemergency", "stepemergency", "totalstepemer", "limitemer", "reciveemer",
            "valueemer", "เงินกู้ฉุกเฉิน", "numberemer", "intemer", "editprintemer", "emer"}};

    /** A member with a carried-forward loan of 50000 in 10 instalments, as ReciveExtra / ReciveEmer leave it. */
    static void addLoan(String code, String[] k) throws Exception {
        addMember(code, "สมศรี");
        // KINDS indexes used here: 2 debt, 3 periods paid, 4 total periods, 5 limit, 6 received
        // flag. The result is a debt of 50000 in 10 periods with none paid.
        sql("UPDATE member SET " + k[2] + " = '50000', " + k[3] + " = '0', " + k[4] + " = '10', " + k[5]
                + " = '50000', " + k[6] + " = 'YES', datarecive = 'YES' WHERE code = ?", code);
        // The opening row, at period 0, carries the 50000 forward and is not yet printed.
        sql("INSERT INTO " + k[0] + "(code, name, " + k[1] + ", principletotal, txtbecome, changebook, print) "
                + "VALUES (?, 'สมศรี', '0', '50000', 'ยอดยกมา', '0', 'NO')", code);
        // Guarantor G1 holds the full 50000 for this borrower, in the column named by k[7].
        sql("INSERT INTO qurantyto(typequranty, code, codequranto, " + k[7] + ") VALUES (?, 'G1', ?, '50000')", k[8], code);
    }

    /**
     * Climbs superclasses until one declares the field; if none does, c becomes null and the next
     * getDeclaredField call throws NullPointerException.
     */
    static Object get(Object o, String name) throws Exception {
        Class<?> c = o.getClass();
        while (true) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                c = c.getSuperclass();
            }
        }
    }

    static String text(Object o, String field) throws Exception {
        return ((JTextField) get(o, field)).getText();
    }

    /**
     * Takes a plain Runnable, so each caller wraps checked exceptions itself.
     */
    static void edt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /** Types text into a screen's field and presses one of its buttons, on the event thread. */
    static void enter(Object screen, String field, String value, String button) throws Exception {
        edt(() -> {
            try {
                ((JTextField) get(screen, field)).setText(value);
                ((AbstractButton) get(screen, button)).doClick();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    static void click(Object screen, String button) throws Exception {
        edt(() -> {
            try {
                ((AbstractButton) get(screen, button)).doClick();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /** Waits for the report viewer, closes it and returns all the text it showed. */
    static String viewerText() throws Exception {
        // Polls every 100 ms, about 10 seconds at most, because the viewer opens asynchronously.
        for (int i = 0; i < 100 && openFrame("JasperViewer") == null; i++) {
            Thread.sleep(100);
        }
        Frame viewer = openFrame("JasperViewer");
        // The print is taken from the viewer's private fields, viewer and then viewerContext.
        JasperPrint print = ((JRViewerController) get(get(viewer, "viewer"), "viewerContext")).getJasperPrint();
        StringBuilder all = new StringBuilder();
        for (JRPrintPage page : print.getPages()) {
            for (JRPrintElement e : page.getElements()) {
                if (e instanceof JRPrintText) {
                    // A '|' after each text element keeps neighbouring values apart for the
                    // contains checks below.
                    all.append(((JRPrintText) e).getFullText()).append('|');
                }
            }
        }
        viewer.dispose();
        return all.toString();
    }

    /**
     * Opens the page as MenuPayMoneyCo_op does, pays two periods of the limit / steps principal,
     * prints the receipt, the slip and the passbook, deletes the last payment, and is refused
     * after a new loan.
     */
    void payTwiceAndDelete(int kind, Class<? extends JFrame> pageClass, Class<? extends JFrame> deleter) throws Exception {
        String[] k = KINDS[kind];
        // Each kind uses its own code, so the two payment tests never share a member.
        String code = kind == 0 ? "X7" : "E8";
        addLoan(code, k);
        sql("UPDATE interest SET " + k[10] + " = '12'");
        sql("UPDATE " + k[11] + " SET dmanage = 'นายผู้จัดการ' WHERE bid = 2");
        MenuPayMoneyCo_op menu = new MenuPayMoneyCo_op();
        menu.user = "admin";
        // The receipt counter stores the last number used; the page shows the next one,
        // zero-padded to nine digits.
        int before = Integer.parseInt(one("SELECT " + k[9] + " FROM numberreciept"));
        click(menu, kind == 0 ? "jButton1" : "jButton2");
        Frame page = openFrame(pageClass.getSimpleName());
        assertEquals(String.format("%09d", before + 1), text(page, "jTextField13"));
        for (int i = 1; i <= 2; i++) {
            enter(page, "jTextField1", code, "jButton3");
            if (i == 1) {
                // Principal 5000 is the limit of 50000 over 10 periods.
                click(page, "jCheckBox3"); // stays ticked: the second lookup fills the same principal
            }
            assertEquals("5000.00", text(page, "jTextField2"));
            click(page, "jButton1");
        }
        // Two receipts were used: the table holds before+2 and the page already offers before+3.
        assertEquals(String.format("%09d", before + 3), text(page, "jTextField13"));
        assertEquals(String.format("%09d", before + 2), one("SELECT " + k[9] + " FROM numberreciept"));
        // 50000 minus two payments of 5000 leaves 40000 at period 2, and the guarantor's share
        // follows.
        assertEquals(40000, Double.parseDouble(one("SELECT " + k[2] + " FROM member WHERE code = ?", code)), 0);
        assertEquals("2", one("SELECT " + k[3] + " FROM member WHERE code = ?", code));
        assertEquals(40000, Double.parseDouble(one("SELECT " + k[7] + " FROM qurantyto WHERE codequranto = ?", code)), 0);
        assertEquals("admin", one("SELECT user FROM " + k[0] + " WHERE code = ? AND " + k[1] + " = '2'", code));

        click(page, "jButton12");
        click(openFrame("ShowReciept"), "jButton1");
        String receipt = viewerText();
        // The 5,450.00 total equals 5000 principal plus 450, which is one month at 12 percent a
        // year on the 45000 owed before the second payment.
        assertTrue(receipt, receipt.contains("5,450.00") && receipt.contains("40,000.00") && receipt.contains("นายผู้จัดการ")
                && receipt.contains("ชื่อกิจการ") && receipt.contains("ชำระ" + k[8]));

        click(page, "jButton6");
        click(openFrame("ShowE"), "jButton1");
        // The slip row is written after the dialog returns, so its arrival is polled for up to
        // about 10 seconds.
        for (int i = 0; i < 100 && count("SELECT * FROM print" + k[12] + "slip WHERE d2 = ?", code) == 0; i++) {
            Thread.sleep(100);
        }
        assertEquals("5,000.00 จ่าย" + k[8], one("SELECT CONCAT(d10, ' ', d17) FROM print" + k[12] + "slip WHERE d2 = ?", code));

        click(page, "jButton23");
        String book = viewerText();
        // The passbook shows the carried-forward line and the balance after each payment, and
        // printing marks every row as printed.
        assertTrue(book, book.contains("ยอดยกมา") && book.contains("45,000.00") && book.contains("40,000.00"));
        assertEquals(0, count("SELECT * FROM " + k[0] + " WHERE code = ? AND print = 'NO'", code));

        JFrame del = deleter.newInstance();
        JFrame late = deleter.newInstance(); // a second window on the same payment
        enter(del, "jTextField1", code, "jButton1");
        enter(late, "jTextField1", code, "jButton1");
        // messages is cleared only after the first delete, so only the late window's refusal is
        // checked.
        click(del, "jButton2");
        messages.clear();
        click(late, "jButton2");
        assertEquals("[ลบข้อมูลไม่ได้]", messages.toString());
        // Debt, period and guarantor share return to their values after the first payment.
        assertEquals(45000, Double.parseDouble(one("SELECT " + k[2] + " FROM member WHERE code = ?", code)), 0);
        assertEquals("1", one("SELECT " + k[3] + " FROM member WHERE code = ?", code));
        assertEquals(45000, Double.parseDouble(one("SELECT " + k[7] + " FROM qurantyto WHERE codequranto = ?", code)), 0);
        // the last principal paid is the one of the payment left, for "the same as last period"
        assertEquals(5000, Double.parseDouble(one("SELECT pay" + k[12] + "last FROM member WHERE code = ?", code)), 0);

        // A new loan row makes deletion refused; the opening row, the first payment and this new
        // row remain.
        sql("INSERT INTO " + k[0] + "(code, " + k[1] + ", txtbecome) VALUES (?, '0', 'เงินกู้ยอดใหม่')", code);
        messages.clear();
        enter(del, "jTextField1", code, "jButton1");
        click(del, "jButton2");
        assertTrue(messages.contains("ทำรายการกู้เงินยอดใหม่แล้ว"));
        assertEquals(3, count("SELECT * FROM " + k[0] + " WHERE code = ?", code));
        edt(() -> page.dispose());
    }

    /** The newest showing window whose class name starts with prefix. */
    static Frame openFrame(String prefix) {
        // Keeps overwriting, so the last match in Frame.getFrames order wins; null when none is
        // showing.
        Frame last = null;
        for (Frame f : Frame.getFrames()) {
            if (f.isShowing() && f.getClass().getSimpleName().startsWith(prefix)) {
                last = f;
            }
        }
        return last;
    }

    /**
     * A rate of 0 opens InterateCo_op, which stores the rate; an unknown code is refused; the 45th
     * month of the month list charges 45 months.
     */
    @Test
    public void emerRateCodeAndMonths() throws Exception {
        addLoan("E8R", KINDS[1]);
        // A rate of 0 makes the lookup open the rate screen instead of filling the payment.
        sql("UPDATE interest SET intemer = '0'");
        PageMemberPayEmerCo_op[] made = new PageMemberPayEmerCo_op[1];
        edt(() -> made[0] = new PageMemberPayEmerCo_op());
        PageMemberPayEmerCo_op page = made[0];
        messages.clear();
        enter(page, "jTextField1", "E8R", "jButton3");
        assertTrue(messages.contains("ยังไม่ได้กำหนดอัตราดอกเบี้ยเงินฉุกเฉิน"));
        enter(openFrame("InterateCo_op"), "jTextField3", "12", "jButton1");
        assertEquals(12, Double.parseDouble(one("SELECT intemer FROM interest")), 0);

        messages.clear();
        enter(page, "jTextField1", "X99", "jButton3");
        assertTrue(messages.contains("รหัสสมาชิกที่เลือกไม่มี"));

        enter(page, "jTextField1", "E8R", "jButton3");
        edt(() -> {
            try {
                ((JComboBox<?>) get(page, "jComboBox2")).setSelectedIndex(44);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // 22,500.00 is 50000 at 12 percent a year, which is 500 a month, times 45 months.
        assertEquals("22,500.00", text(page, "jTextField3"));
    }

    /** A pay page closed with its cancel button after a lookup: its F3 / F4 pressed elsewhere saves nothing. */
    @Test
    public void aClosedPayPageIgnoresItsKey() throws Exception {
        for (int kind = 0; kind < 2; kind++) {
            String[] k = KINDS[kind];
            String code = "K" + kind;
            addLoan(code, k);
            sql("UPDATE interest SET " + k[10] + " = '12'");
            MenuPayMoneyCo_op menu = new MenuPayMoneyCo_op();
            click(menu, kind == 0 ? "jButton1" : "jButton2");
            Frame page = openFrame(kind == 0 ? "PageMemberPayExtra" : "PageMemberPayEmer");
            enter(page, "jTextField1", code, "jButton3");
            click(page, "jButton2");
            // F3 belongs to the special page and F4 to the emergency one; the key is sent through
            // the focus manager with the menu as its source.
            int key = kind == 0 ? KeyEvent.VK_F3 : KeyEvent.VK_F4;
            edt(() -> KeyboardFocusManager.getCurrentKeyboardFocusManager().dispatchEvent(
                    new KeyEvent(menu, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, key, KeyEvent.CHAR_UNDEFINED)));
            // Only the opening row from addLoan exists, so no payment was saved.
            assertEquals(1, count("SELECT * FROM " + k[0] + " WHERE code = ?", code));
        }
    }

    @Test
    public void extraPayment() throws Exception {
        // Runs the shared scenario for the special loan, using its page and its delete window.
        payTwiceAndDelete(0, PageMemberPayExtraCo_op.class, DeleteLastExtraPayMoneyCo_op.class);
    }

    @Test
    public void emerPayment() throws Exception {
        // Runs the same scenario for the emergency loan with its own page and delete window.
        payTwiceAndDelete(1, PageMemberPayEmerCo_op.class, DeleteLastEmerPayMoneyCo_op.class);
    }
}
