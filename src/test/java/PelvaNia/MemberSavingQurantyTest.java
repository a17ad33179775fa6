/*
 * Drives the cooperative's Swing screens end to end against a MySQL database and checks both the
 * widgets and the stored rows. Each test builds its data with the inherited helpers sql,
 * addMember, one and count, then works a screen through two helpers. edt runs code on the event
 * thread and waits for it, and field reads a private widget by name through reflection. Dialog
 * texts land in the inherited messages list, which tests clear before the step they check. showing
 * finds a window that one screen opened from another, so the test can assert on it and dispose it.
 */
package PelvaNia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** Member history, savings, guarantors, receipt captions, rights, reports and CSV export. */
public class MemberSavingQurantyTest extends CoopTestBase {

    /**
     * Like Runnable but allowed to throw checked exceptions, so lambdas passed to edt can call
     * field directly.
     */
    interface Gui {
        void run() throws Exception;
    }

    /**
     * Blocks until g has run on the event dispatch thread. A checked exception is wrapped so it
     * can escape the Runnable, and invokeAndWait hands it back to the test wrapped again.
     */
    static void edt(final Gui g) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            try {
                g.run();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object o, String name) throws Exception {
        // Starts at the runtime class and climbs superclasses until one declares the field, so
        // widgets declared in a parent screen class are found too.
        for (Class<?> c = o.getClass(); ; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException e) {
                // The missing field is reported only once the search has reached Object, whose
                // superclass is null.
                if (c.getSuperclass() == null) {
                    throw e;
                }
            }
        }
    }

    /**
     * Clicks on the event thread and waits, so the button's listeners have finished when this
     * returns.
     */
    static void click(Object screen, String button) throws Exception {
        edt(() -> ((AbstractButton) field(screen, button)).doClick());
    }

    /**
     * Returns the first visible frame of the type in Frame.getFrames order, or null when none is
     * showing.
     */
    static <T> T showing(Class<T> type) {
        for (Frame f : Frame.getFrames()) {
            if (type.isInstance(f) && f.isShowing()) {
                return type.cast(f);
            }
        }
        return null;
    }

    @Test
    public void memberListOpensTheChosenMembersHistory() throws Exception {
        addMember("H1", "Hana");
        sql("UPDATE member SET moneyvalue='1500' WHERE code='H1'");
        MemberCodeAndHistoryCo_op[] m = new MemberCodeAndHistoryCo_op[1];
        edt(() -> {
            m[0] = new MemberCodeAndHistoryCo_op();
            JTextField t = field(m[0], "jTextField1");
            t.setText("H1");
            // setText fires no key events, so the screen's key listeners are called by hand with
            // one release event, as a typed key would trigger them.
            for (java.awt.event.KeyListener l : t.getKeyListeners()) {
                l.keyReleased(new KeyEvent(t, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_1, '1'));
            }
        });
        click(m[0], "jButton1");
        ShowHistoryMemberCo_op h = showing(ShowHistoryMemberCo_op.class);
        assertEquals("Hana ", h.values[1].getText());
        assertEquals("1,500.00", h.values[3].getText());
        edt(() -> { h.dispose(); m[0].dispose(); });
    }

    @Test
    public void savingsListShowsTheSlipAndDeleteLastReversesTheNewestDeposit() throws Exception {
        addMember("S1", "Sara");
        sql("UPDATE member SET moneyvalue='1500' WHERE code='S1'");
        // Three placeholders: the balance before, the deposit and the balance after; the two rows
        // below deposit 1000 then 500, for a total of 1500.
        String ins = "INSERT INTO moneyprogram(dateeng, datethai, code, name, surename, moneybecome, moneyin, moneyout, moneytotal)"
                + " VALUES (?, ?, 'S1', 'Sara', '', ?, ?, '0', ?)";
        sql(ins, "2020-01-05", "05-01-2563", "0", "1000", "1000");
        sql(ins, "2020-01-06", "06-01-2563", "1000", "500", "1500");

        ShowAllMemberSavingDateCo_op v = new ShowAllMemberSavingDateCo_op();
        edt(() -> {
            ((org.jdesktop.swingx.JXDatePicker) field(v, "jXDatePicker1")).setDate(java.sql.Date.valueOf("2020-01-01"));
            ((org.jdesktop.swingx.JXDatePicker) field(v, "jXDatePicker2")).setDate(java.sql.Date.valueOf("2020-01-31"));
            v.selectAllCodeSaving();
            ((JTable) field(v, "jTable1")).setRowSelectionInterval(1, 1);
            v.toPageShowSlip();
        });
        ShowSaveMoneySlipCo_op slip = showing(ShowSaveMoneySlipCo_op.class);
        assertEquals("S1", ((JLabel) field(slip, "jLabel3")).getText());
        assertEquals("500.00", ((JLabel) field(slip, "jLabel8")).getText());
        assertEquals("1,500.00", ((JLabel) field(slip, "jLabel16")).getText());
        edt(() -> { slip.dispose(); v.dispose(); });

        DeleteLastSaveMoneyCo_op d = new DeleteLastSaveMoneyCo_op();
        // Both windows load the same newest deposit before either deletes it.
        DeleteLastSaveMoneyCo_op late = new DeleteLastSaveMoneyCo_op(); // a second window on the same deposit
        for (DeleteLastSaveMoneyCo_op w : new DeleteLastSaveMoneyCo_op[] {d, late}) {
            ((JTextField) field(w, "jTextField1")).setText("S1");
            click(w, "jButton1");
        }
        messages.clear();
        click(d, "jButton2");
        click(late, "jButton2");
        // The first window deletes; the second, whose row is already gone, gets the failure
        // message and changes nothing.
        assertEquals("[ลบข้อมูลเรียบร้อยแล้ว, ลบข้อมูลไม่ได้]", messages.toString());
        // Only the first deposit of 1000 remains, and the member's balance is back to it.
        assertEquals("1000", one("SELECT group_concat(moneyin) FROM moneyprogram WHERE code='S1'"));
        assertEquals(1000, Double.parseDouble(one("SELECT moneyvalue FROM member WHERE code='S1'")), 0);
    }

    @Test
    public void guarantorIsAddedOnceListedAndDeletedAndLimitsFollowTheMember() throws Exception {
        addMember("B1", "Boon");
        addMember("G1", "Gita");
        sql("UPDATE member SET limitdebt='50000', debtvalue='10000' WHERE code='B1'");
        QurantyCo_op q = new QurantyCo_op();
        messages.clear();
        // The same guarantor is entered twice; the second attempt must be refused and must add no
        // row.
        for (int i = 0; i < 2; i++) {
            edt(() -> {
                ((JTextField) field(q, "jTextField1")).setText("B1");
                q.selectCode();
                ((JTextField) field(q, "jTextField52")).setText("G1");
                q.nameCodeQuranty("G1");
                ((AbstractButton) field(q, "jButton8")).doClick();
            });
        }
        assertEquals("ลงข้อมูลเรียบร้อยแล้ว", messages.get(0));
        assertTrue(messages.get(1), messages.get(1).startsWith("ผู้ค้ำประกันนี้ได้ทำการค้ำประกันเงินกู้สามัญแล้ว"));
        assertEquals(1, count("SELECT * FROM quranty WHERE code='B1' AND codequran='G1' AND typequranty='เงินกู้สามัญ'"));
        // The guarantor's row copies the borrower's limit and debt.
        assertEquals("50000.0 10000.0", one("SELECT concat(limitdebt, ' ', valuedebt) FROM qurantyto WHERE code='G1' AND codequranto='B1'"));
        // No other kind of guarantee exists yet; the end of this test adds one and expects true.
        assertFalse(new CheckCodeHaveCo_op().checkHaveQuranOth("B1"));

        PageLimitPromise p = new PageLimitPromise();
        edt(() -> {
            ((JTextField) field(p, "jTextField1")).setText("B1");
            p.selectCode();
            ((JTextField) field(p, "jTextField2")).setText("80000");
            ((AbstractButton) field(p, "jButton1")).doClick();
        });
        // Changing the borrower's limit also updates the row held for the guarantor.
        assertEquals("80000", one("SELECT limitdebt FROM qurantyto WHERE codequranto='B1'"));

        ShowDeleteQuranty s = new ShowDeleteQuranty();
        edt(() -> {
            ((JTextField) field(s, "jTextField1")).setText("B1");
            s.selectQuranty();
            JTable t = field(s, "jTable1");
            assertEquals("Gita ", t.getValueAt(0, 2));
            t.setRowSelectionInterval(0, 0);
            ((AbstractButton) field(s, "jButton1")).doClick();
        });
        // Deleting the guarantor removes its rows from both tables.
        assertEquals(0, count("SELECT * FROM quranty WHERE code='B1'"));
        assertEquals(0, count("SELECT * FROM qurantyto WHERE codequranto='B1'"));

        QurantyOthCo_op o = new QurantyOthCo_op();
        edt(() -> {
            ((JTextField) field(o, "jTextField2")).setText("B1");
            o.selectCode();
            o.limitDebtOth("B1", field(o, "jTextField68"), field(o, "jTextField85"));
            ((JTextField) field(o, "jTextField54")).setText("โฉนดที่ดิน");
            o.insertQuranOth();
        });
        assertTrue(new CheckCodeHaveCo_op().checkHaveQuranOth("B1"));
    }

    /** On both guarantor screens a code typed key by key stays in its field until it is a member's. */
    @Test
    public void aCodeTypedKeyByKeyIsKeptUntilItMatches() throws Exception {
        addMember("612", "Kan");
        QurantyCo_op q = new QurantyCo_op();
        QurantyOthCo_op o = new QurantyOthCo_op();
        edt(() -> {
            // Each character is appended and then followed by a key release, so the screens see
            // the partial codes "6" and "61" before "612".
            for (JTextField t : new JTextField[] {field(q, "jTextField1"), field(o, "jTextField2")}) {
                for (char c : "612".toCharArray()) {
                    t.setText(t.getText() + c);
                    for (java.awt.event.KeyListener l : t.getKeyListeners()) {
                        l.keyReleased(new KeyEvent(t, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_UNDEFINED, c));
                    }
                }
            }
        });
        // The full code was matched: one screen shows it in its label and the other unlocks its
        // field.
        assertEquals("612", ((JLabel) field(q, "jLabel2")).getText());
        assertTrue(((JTextField) field(o, "jTextField54")).isEditable());
        edt(() -> { q.dispose(); o.dispose(); });
    }

    @Test
    public void receiptCaptionsAreSavedInTheRowInUse() throws Exception {
        // The stored text of row 1, kept to check that saving leaves it alone.
        String factory = one("SELECT reciept FROM editprint WHERE bid=1");
        EditPrintDebtCo_op e = new EditPrintDebtCo_op();
        ((JTextField) field(e, "jTextField2")).setText("ใบเสร็จรับเงินสหกรณ์");
        click(e, "jButton1");
        // The save lands in row 2, and row 1 keeps its earlier text.
        assertEquals("ใบเสร็จรับเงินสหกรณ์", one("SELECT reciept FROM editprint WHERE bid=2"));
        assertEquals(factory, one("SELECT reciept FROM editprint WHERE bid=1"));
    }

    /** Logs in on PagePWDCo_op and gives the captions of the main menu's disabled buttons. */
    static List<String> disabledInMenu(String name, String pwd) throws Exception {
        // Any open main menu is disposed first, so showing returns the one this login opens.
        edt(() -> {
            for (Frame f : Frame.getFrames()) {
                if (f instanceof MenuCo_op) {
                    f.dispose();
                }
            }
            PagePWDCo_op page = new PagePWDCo_op();
            ((JTextField) field(page, "jTextField1")).setText(name);
            ((JTextField) field(page, "jPasswordField1")).setText(pwd);
            ((AbstractButton) field(page, "jButton1")).doClick();
        });
        List<String> off = new ArrayList<String>();
        // Only buttons placed directly in the content pane are examined.
        for (Component c : showing(MenuCo_op.class).getContentPane().getComponents()) {
            if (c instanceof AbstractButton && !c.isEnabled()) {
                off.add(((AbstractButton) c).getText());
            }
        }
        return off;
    }

    /** Rights saved on PageEditPWDUserCo_op gate the main menu of the user who logs in. */
    @Test
    public void userRightsChosenFromTheListAreSavedAndGateTheMenu() throws Exception {
        sql("INSERT INTO pwd(name, pwd) VALUES ('clerk', '1234')");
        for (int i = 1; i <= 15; i++) {
            // For clerk, pwd1 is set to NO and pwd2 to pwd15 are set to YES.
            sql("UPDATE pwd SET pwd" + i + "=? WHERE name='clerk'", i == 1 ? "NO" : "YES");
        }
        EditPWDUserTblCo_op list = new EditPWDUserTblCo_op();
        edt(() -> {
            JTable t = field(list, "jTable1");
            // The newest user, clerk, is expected in the last row; the next assert checks it.
            t.setRowSelectionInterval(t.getRowCount() - 1, t.getRowCount() - 1);
            ((AbstractButton) field(list, "jButton1")).doClick();
        });
        PageEditPWDUserCo_op page = showing(PageEditPWDUserCo_op.class);
        assertEquals("clerk", ((JTextField) field(page, "jTextField1")).getText());
        edt(() -> {
            ((AbstractButton) field(page, "jCheckBox2")).setSelected(true);
            ((AbstractButton) field(page, "jCheckBox3")).setSelected(false);
            ((AbstractButton) field(page, "jButton1")).doClick();
        });
        // The asserted values show jCheckBox2 granting pwd1 and jCheckBox3 refusing pwd2, with
        // pwd15 left unchanged.
        assertEquals("YES NO YES", one("SELECT concat(pwd1, ' ', pwd2, ' ', pwd15) FROM pwd WHERE name='clerk'"));
        // a second user's page opened meanwhile leaves the first page saving its own user
        sql("INSERT INTO pwd(name, pwd) VALUES ('cashier', '5678')");
        for (int i = 1; i <= 15; i++) {
            sql("UPDATE pwd SET pwd" + i + "='YES' WHERE name='cashier'");
        }
        PageEditPWDUserCo_op[] pages = new PageEditPWDUserCo_op[2];
        // One list window per user: the row at count minus 2 is clerk and the row at count minus 1
        // is cashier.
        for (int row = 0; row < 2; row++) {
            EditPWDUserTblCo_op l = new EditPWDUserTblCo_op();
            int r = row;
            edt(() -> {
                JTable t = field(l, "jTable1");
                t.setRowSelectionInterval(t.getRowCount() - 2 + r, t.getRowCount() - 2 + r);
                ((AbstractButton) field(l, "jButton1")).doClick();
                pages[r] = showing(PageEditPWDUserCo_op.class);
                // Hidden so the next showing call finds the next page instead of this one.
                pages[r].setVisible(false);
            });
        }
        // Saving clerk's page after cashier's page was opened must not write cashier's name or
        // password over clerk's.
        edt(() -> ((AbstractButton) field(pages[0], "jButton1")).doClick());
        assertEquals("clerk/1234 cashier/5678", one("SELECT group_concat(name, '/', pwd ORDER BY bid SEPARATOR ' ') FROM pwd WHERE name IN ('clerk', 'cashier')"));
        // After the save, clerk sees exactly one disabled button, while admin sees none.
        assertEquals("[รายการเงินกู้ใหม่]", disabledInMenu("clerk", "1234").toString());
        assertEquals("[]", disabledInMenu("admin", "admin").toString());
    }

    /** The fill by ranCode is ReportPrintTest's; here a report that cannot be filled is only reported. */
    @Test
    public void aReportThatCannotBeFilledIsReportedNotThrown() throws Exception {
        messages.clear();
        edt(() -> {
            // A missing .jasper file must produce a message rather than an exception; the two
            // expected texts differ only in their trailing dots.
            new IReportCo_op().getReport3("FilePrintCoopTheSoft/None.jasper", "rc1");
            new IReportCo_op().getNoReport("FilePrintCoopTheSoft/None.jasper", "rc1");
        });
        assertEquals("[หาไฟล์ไม่เจอครับ..., หาไฟล์ไม่เจอครับ]", messages.toString());
    }

    @Test
    public void exportWritesTheHeaderRowAndEveryRow() throws Exception {
        File csv = File.createTempFile("pwd", ".csv");
        // A value with a comma and one with a double quote, to check the CSV quoting.
        sql("INSERT INTO pwd(name, pwd) VALUES ('Lek, Jr.', 'a\"b')");
        ImportExportCode.exportCodeAll("jdbc:mysql://" + MySQLConnectCo_op.HOST + "/coopthesoft?useSSL=false",
                "root", "coopthesoft", "pwd", csv.getPath());
        List<String> lines = Files.readAllLines(csv.toPath(), StandardCharsets.UTF_8);
        assertTrue(lines.get(0), lines.get(0).startsWith("bid,name,pwd,pwd1,"));
        assertTrue(lines.get(1), lines.get(1).startsWith("1,admin,admin,YES,"));
        // One header line plus one line per row in pwd.
        assertEquals(count("SELECT * FROM pwd") + 1, lines.size());
        // a comma or a quote in a value keeps it in its own column
        assertTrue(lines.toString(), lines.toString().contains(",\"Lek, Jr.\",\"a\"\"b\","));
        // Removed so later tests see pwd without this row.
        sql("DELETE FROM pwd WHERE name='Lek, Jr.'");
    }
}
