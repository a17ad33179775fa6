/*
 * Drives real ordinary-loan screens on the event thread and then checks the database rows they
 * leave. The helpers reach private components by reflection (get, type, press), run screen code
 * through gui, and wait for dialog messages collected by CoopTestBase. All tests share one
 * database built once per JVM, so each test uses its own member codes, and messages is cleared
 * before any step whose dialogs are checked by position.
 */
package PelvaNia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.jdesktop.swingx.JXBusyLabel;
import org.junit.Test;

/**
 * Carried-forward ordinary loans, the monthly instalment of all debtors, the opening-data edit
 * and the debt views.
 */
public class DebtTest extends CoopTestBase {

    /**
     * Like Runnable, but it may throw checked exceptions, so the lambdas can call get and press.
     */
    interface Gui {
        void run() throws Exception;
    }

    /**
     * Runs the block on the event thread and waits for it. A checked exception is wrapped in a
     * RuntimeException, which invokeAndWait rethrows as an InvocationTargetException, so the test
     * fails.
     */
    static void gui(Gui g) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            try {
                g.run();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Walks from the runtime class up through its superclasses until a class declares the field.
     * setAccessible lets private components be read; a name that no class declares ends in a
     * NullPointerException once the walk passes Object.
     */
    static Object get(Object o, String name) throws Exception {
        for (Class<?> c = o.getClass();; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // declared in the super class
            }
        }
    }

    /**
     * Sets the whole text at once, with no key or action events.
     */
    static void type(Object screen, String field, String text) throws Exception {
        ((JTextComponent) get(screen, field)).setText(text);
    }

    /**
     * doClick runs the button's listeners on the calling thread, so inside gui the handler has
     * finished when press returns.
     */
    static void press(Object screen, String button) throws Exception {
        ((AbstractButton) get(screen, button)).doClick();
    }

    /** Looks the code up and saves amount / total instalments / limit on a ReciveDebt. */
    static void recive(ReciveDebt r, String code, String amount, String totalStep, String limit) throws Exception {
        // The code is looked up before the amount, total instalments and limit are typed; the
        // first test shows that saving without a look-up is refused.
        type(r, "jTextField1", code);
        press(r, "jButton1");
        type(r, "jTextField6", amount);
        type(r, "jTextField33", totalStep);
        type(r, "jTextField8", limit);
        press(r, "jButton3");
    }

    /**
     * Polls up to 200 times at 100 ms, about 20 seconds, for a message raised off the event
     * thread. It then flushes the event queue and asserts, printing every collected message if the
     * wait failed.
     */
    static void waitFor(String message) throws Exception {
        for (int i = 0; i < 200 && !messages.contains(message); i++) {
            Thread.sleep(100);
        }
        flush();
        assertTrue(messages.toString(), messages.contains(message));
    }

    /**
     * Gives e.g. 12000|12000|24000|24|YES; concat_ws skips NULLs, so a NULL column shortens the
     * string instead of leaving an empty slot.
     */
    static String memberRow(String code) throws Exception {
        return one("SELECT concat_ws('|', debtbecome, debtvalue, limitdebt, totalstepdebt, recivedebt) FROM member WHERE code=?", code);
    }

    /**
     * Four saves give messages 0 to 3 in order: refused before any look-up, 511 saved, 511 refused
     * as already entered, and refused again naming 511 after the code was retyped as 513.
     */
    @Test
    public void carriedForwardDebtIsRefusedTwiceDeletedAndEnteredAgain() throws Exception {
        addMember("511", "สมชาย511");
        addMember("513", "สมชาย513");
        // A guarantee row that names 511 as guarantor with valuedebt 0; the save sets it to the
        // limit, 24000, and the delete sets it back to 0.
        sql("INSERT INTO qurantyto(typequranty, code, codequranto, valuedebt) VALUES ('เงินกู้สามัญ', '512', '511', '0')");
        messages.clear();
        gui(() -> {
            ReciveDebt r = new ReciveDebt();
            press(r, "jButton3");
            recive(r, "511", "12000", "24", "24000");
            recive(r, "511", "12000", "24", "24000");
            // the code is edited after 511's look-up: the save still checks the member it writes to
            type(r, "jTextField1", "511");
            press(r, "jButton1");
            type(r, "jTextField1", "513");
            type(r, "jTextField6", "5000");
            type(r, "jTextField33", "10");
            type(r, "jTextField8", "10000");
            press(r, "jButton3");
        });
        assertEquals("ใส่รหัสและกดปุ่มตกลงด้วย ", messages.get(0));
        assertEquals("ลงข้อมูลเรียบร้อยแล้ว", messages.get(1));
        assertTrue(messages.get(2).contains("ลงข้อมูลยอดยกมาเรียบร้อยแล้ว"));
        assertTrue(messages.get(3), messages.get(3).startsWith("สมาชิกหมายเลข 511 นี้ได้ทำการลงข้อมูลยอดยกมาเรียบร้อยแล้ว"));
        // Amount 12000 is both the opening and current balance, with limit 24000 and 24
        // instalments; the refused saves changed nothing.
        assertEquals("12000|12000|24000|24|YES", memberRow("511"));
        assertEquals("24000", one("SELECT valuedebt FROM qurantyto WHERE codequranto='511'"));
        assertEquals(1, count("SELECT * FROM debtprogram WHERE code='511' AND txtbecome='ยอดยกมา' AND principletotal='12000'"));

        // The delete screen also needs its look-up press before the delete button.
        gui(() -> {
            DeleteReciveDebt d = new DeleteReciveDebt();
            type(d, "jTextField1", "511");
            press(d, "jButton1");
            press(d, "jButton2");
        });
        assertEquals("ลบข้อมูลเรียบร้อยแล้ว", messages.get(messages.size() - 1));
        assertEquals("0|0|0|0|NO", memberRow("511"));
        assertEquals("0", one("SELECT valuedebt FROM qurantyto WHERE codequranto='511'"));
        assertEquals(0, count("SELECT * FROM debtprogram WHERE code='511'"));

        // After the delete, the same code can be entered again with new figures.
        gui(() -> recive(new ReciveDebt(), "511", "9000", "18", "18000"));
        assertEquals("ลงข้อมูลเรียบร้อยแล้ว", messages.get(messages.size() - 1));
        assertEquals("9000|9000|18000|18|YES", memberRow("511"));
    }

    /**
     * Opening 6000 edited to 7000 with no payments gives 6000 + (7000 - 6000) = 7000 for both
     * balances, written as doubles, hence 7000.0.
     */
    @Test
    public void editingOpeningDebtMovesTheBalanceByTheChange() throws Exception {
        addMember("531", "สมชาย531");
        gui(() -> recive(new ReciveDebt(), "531", "6000", "12", "12000"));
        messages.clear();
        gui(() -> {
            EditProgramReciveCo_op e = new EditProgramReciveCo_op();
            type(e, "jTextField1", "531");
            press(e, "jButton1");
            type(e, "jTextField6", "7000");
            press(e, "jButton2");
        });
        waitFor("แก้ไขข้อมูลเรียบร้อยแล้ว");
        assertEquals("7000.0|7000.0|12000|12|YES", memberRow("531"));
        // the savings balance is moved by the savings change alone, not rebuilt from the debt
        assertEquals("0.0", one("SELECT moneyvalue FROM member WHERE code='531'"));
    }

    @Test
    public void monthPaidForTwoDebtorsThenOpeningDataIsLocked() throws Exception {
        addMember("521", "สมชาย521");
        addMember("522", "สมชาย522");
        gui(() -> {
            ReciveDebt r = new ReciveDebt();
            recive(r, "521", "12000", "24", "24000");
            recive(r, "522", "6000", "12", "6000");
        });
        // The user name is shown in jLabel39 and stored with each payment line; it is reset only
        // after waitFor succeeds.
        MenuCo_op.user = "admin";
        messages.clear();
        // One- and two-slot arrays let the lambdas hand values out, because lambdas capture only
        // effectively final locals.
        PayDebtAll[] p = new PayDebtAll[1];
        String[][] shown = new String[2][];
        gui(() -> {
            p[0] = new PayDebtAll();
            assertEquals("admin", ((JLabel) get(p[0], "jLabel39")).getText());
            JComboBox<?> months = (JComboBox<?>) get(p[0], "jComboBox3");
            for (int i = 0; i < months.getItemCount(); i++) {
                assertEquals(String.valueOf(i + 1), months.getItemAt(i));
            }
            JTable t = (JTable) get(p[0], "jTable2");
            for (int i = 0; i < t.getRowCount(); i++) {
                String code = t.getValueAt(i, 0).toString();
                if (code.equals("521") || code.equals("522")) {
                    // Column 3 holds the instalment shown and column 8 the receipt number, as the
                    // assertions below use them.
                    shown[code.equals("521") ? 0 : 1] = new String[] {t.getValueAt(i, 3).toString(), t.getValueAt(i, 8).toString()};
                    t.setRowSelectionInterval(i, i);
                }
            }
            assertTrue(((AbstractButton) get(p[0], "jButton2")).isEnabled());
            press(p[0], "jButton1");
        });
        waitFor("ลงข้อมูลเรียบร้อยแล้ว");
        MenuCo_op.user = "";
        // Instalment = amount / total instalments: 12000 / 24 = 1,000.00 and 6000 / 12 = 500.00.
        assertEquals("1,000.00", shown[0][0]);
        assertEquals("500.00", shown[1][0]);
        // Balances after one payment: 12000 - 1000 = 11000 and 6000 - 500 = 5500, at instalment 1.
        assertEquals("11000|1|1000.00", one("SELECT concat_ws('|', debtvalue, stepdebt, paydebtlast) FROM member WHERE code='521'"));
        assertEquals("5500|1|500.00", one("SELECT concat_ws('|', debtvalue, stepdebt, paydebtlast) FROM member WHERE code='522'"));
        // Payment lines carry an empty txtbecome, which sets them apart from the carry-forward
        // line.
        assertEquals("1|1000.00|11000.0|admin|" + shown[0][1], one("SELECT concat_ws('|', dstep, dpayprinciple, principletotal, user,"
                + " numberreciept) FROM debtprogram WHERE code='521' AND txtbecome=''"));
        assertEquals("1|500.00|5500.0|admin|" + shown[1][1], one("SELECT concat_ws('|', dstep, dpayprinciple, principletotal, user,"
                + " numberreciept) FROM debtprogram WHERE code='522' AND txtbecome=''"));
        // The two receipts are consecutive, 522's being one above 521's, and the counter in
        // numberreciept is at least the last one issued.
        assertEquals(Integer.parseInt(shown[1][1]), Integer.parseInt(shown[0][1]) + 1);
        int last = Integer.parseInt(one("SELECT numberdebt FROM numberreciept"));
        assertTrue(last >= Integer.parseInt(shown[1][1]));

        // the month is saved: a new PayDebtAll opens locked; the opening data can no longer be
        // edited nor deleted
        messages.clear();
        gui(() -> {
            // Once the month is saved, a new PayDebtAll opens with its pay button disabled.
            assertFalse(((AbstractButton) get(new PayDebtAll(), "jButton1")).isEnabled());
            EditProgramReciveCo_op e = new EditProgramReciveCo_op();
            type(e, "jTextField1", "521");
            press(e, "jButton1");
            type(e, "jTextField6", "20000");
            press(e, "jButton2");
        });
        waitFor("สมาชิกท่านนี้ได้ทำการจ่ายเงินกู้สามัญหรือจ่ายเงินค่าหุ้น...\nหรือจ่ายค่าใช้จ่ายอื่นๆแล้วจึงไม่สามารถ...\n"
                + "แก้ไขได้ต้องกลับไปลบข้อมูลการกู้เงินให้หมดก่อน");
        gui(() -> {
            DeleteReciveDebt d = new DeleteReciveDebt();
            type(d, "jTextField1", "521");
            press(d, "jButton1");
            press(d, "jButton2");
        });
        assertEquals("สมาชิกท่านนี้ได้ทำการจ่ายเงินกู้สามัญแล้วจึงไม่สามารถลบรายการยอดยกมาได้", messages.get(messages.size() - 1));
        // The refused edit and delete left 521 as the payment made it.
        assertEquals("12000|11000|24000|24|YES", memberRow("521"));

        // the saved month prints the chosen member's passbook lines, which are marked printed, and
        // the table as it shows
        gui(() -> {
            p[0] = new PayDebtAll();
            JTable t = (JTable) get(p[0], "jTable2");
            for (int i = 0; i < t.getRowCount(); i++) {
                if (t.getValueAt(i, 0).equals("521")) {
                    t.setRowSelectionInterval(i, i);
                }
            }
            // jButton4 prints the selected member's passbook: the carry-forward line and the
            // 11,000.00 balance with commas.
            press(p[0], "jButton4");
        });
        String book = PayLoanTest.viewerText();
        assertTrue(book, book.contains("ยอดยกมา") && book.contains("11,000.00"));
        assertEquals(0, count("SELECT * FROM debtprogram WHERE code='521' AND print='NO'"));
        // jButton6 prints the table, and printalldebtuser is left empty afterwards.
        gui(() -> press(p[0], "jButton6"));
        String table = PayLoanTest.viewerText();
        assertTrue(table, table.contains("สมชาย521") && table.contains("สมชาย522"));
        assertEquals(0, count("SELECT * FROM printalldebtuser"));

        // the payments are listed by ShowMemberDebtCo_op (today, both pickers empty)
        gui(() -> {
            // With both date pickers empty the list covers today, so 521 and 522 each appear once
            // in column 1.
            ShowMemberDebtCo_op s = new ShowMemberDebtCo_op();
            s.selectShowDebt();
            JTable t = (JTable) get(s, "jTable1");
            int mine = 0;
            for (int i = 0; i < t.getRowCount(); i++) {
                mine += t.getValueAt(i, 1).equals("521") || t.getValueAt(i, 1).equals("522") ? 1 : 0;
            }
            assertEquals(2, mine);
            // Enter on the pay total opens the daily totals of the same dates
            ((javax.swing.JTextField) get(s, "jTextField6")).postActionEvent();
            for (java.awt.Frame f : java.awt.Frame.getFrames()) {
                if (f instanceof ShowDebtTotalCo_op && f.isShowing()) {
                    JTable days = (JTable) get(f, "jTable1");
                    assertEquals(1, days.getRowCount());
                    assertEquals(new java.text.DecimalFormat("#,###.00").format(Double.parseDouble(
                            one("SELECT sum(dpayprinciple) FROM debtprogram WHERE txtbecome=''"))), days.getValueAt(0, 1));
                    f.dispose();
                    // Returning here means the AssertionError below fires only when no totals
                    // window is showing.
                    return;
                }
            }
            throw new AssertionError("no daily totals");
        });
    }

    @Test
    public void newLoansAndLastPaymentsAreListedAndExported() throws Exception {
        addMember("541", "สมชาย541");
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        // The new-loan row is dated today so that the screen's date filter includes it.
        sql("INSERT INTO debtnewloan(dateeng, datethai, code, name, surename, debtnew, extranew, emernew)"
                + " VALUES (?, '01-01-2569', '541', 'สมชาย541', '', '20000', '0', '1000')", today);
        gui(() -> {
            ShowNewLoanCo_op s = new ShowNewLoanCo_op();
            type(s, "jTextField1", "541");
            press(s, "jButton1");
            assertEquals(1, ((JTable) get(s, "jTable1")).getRowCount());
            // Totals come from the single row: 20000 ordinary shown as 20,000.00, and 1000
            // emergency as 1,000.00.
            assertEquals("20,000.00", ((JTextComponent) get(s, "jTextField2")).getText());
            assertEquals("1,000.00", ((JTextComponent) get(s, "jTextField4")).getText());
        });
        File csv = new File("d:\\debtAll.csv");
        // Deleted first, so a non-empty file proves the export wrote it.
        csv.delete();
        MemberPayLastAndNoPayCo_op[] m = new MemberPayLastAndNoPayCo_op[1];
        gui(() -> {
            m[0] = new MemberPayLastAndNoPayCo_op();
            press(m[0], "jButton3");
        });
        JXBusyLabel busy = (JXBusyLabel) get(m[0], "jXBusyLabel1");
        // Waits up to about 20 seconds until the file has content and the busy label has stopped,
        // then flushes so the queued label updates land before jLabel2 is read.
        for (int i = 0; i < 200 && !(csv.length() > 0 && !busy.isBusy()); i++) {
            Thread.sleep(100);
        }
        flush();
        // Read as TIS-620, the Thai charset the export uses; the line holds the code, the name, an
        // empty surname, then zeros.
        assertTrue(new String(Files.readAllBytes(csv.toPath()), "TIS-620").contains("541,สมชาย541,,0,0.0,"));
        assertEquals("รวม", ((JLabel) get(m[0], "jLabel2")).getText());
        csv.delete();
    }
}
