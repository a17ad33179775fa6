/*
 * Runs a Swing form that records who guarantees a cooperative member's loan and what collateral
 * backs it, reading and writing MySQL tables through prepared statements. Typing a member code in
 * jTextField1 runs selectCode, which looks the member up and opens the guarantor and collateral
 * fields. A guarantor code in jTextField52 runs nameCodeQuranty, which loads the borrower's limit
 * and balance through limitDebt, and jButton8 then saves a pair of rows in quranty and qurantyto
 * that share one random randcode. Collateral text in jTextField54 enables jButton6, which saves a
 * quranty row with an empty guarantor code. Labels such as jLabel2, jLabel4 and jLabel6 carry
 * state between these steps, and each method that prepares a statement here opens its own
 * connection.
 */
package PelvaNia;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DecimalFormat;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;

import org.jdesktop.swingx.JXDatePicker;

/**
 * The frame keeps no separate model object: the member code, names and amounts live in its labels
 * and text fields, and the save methods read them back from there.
 */
public class QurantyCo_op extends javax.swing.JFrame {
    SetComponentAndDateCo_op sc = new SetComponentAndDateCo_op();
    FramAlowNumCo_op fan = new FramAlowNumCo_op();
    private String rdCode;
    /**
     * Used only for display, for example 50000.0 becomes "50,000.00" and 1234.5 becomes
     * "1,234.50"; the hidden labels keep unformatted numbers because Double.parseDouble cannot
     * read the grouping commas.
     */
    DecimalFormat dfComma = new DecimalFormat("#,###.00");
    /**
     * Filled by insertQuranty so that only the pair for the selected loan type carries the amounts
     * and the other two pairs are zero, matching the three limit and three balance columns written
     * to qurantyto.
     */
    private double vd, ld, vx, lx, ve, le;
    // vd,vx = valueDebt,valueExtra 
    String typeQuranty;
    /**
     * Static, so every open instance of this frame shares it and the last radio handler or insert
     * that ran decides its value.
     */
    static String code;
    /**
     * limitDebt and valueDebt hold the numbers parsed from jLabel4 and jLabel6 for the save in
     * progress, whatever loan type is selected.
     */
    double limitDebt, limitExtra, limitEmer, valueDebt, valueExtra, valueEmer;
    /**
     * Written by both limitDebt and limitDebtOth: all six columns of the member row are copied on
     * each successful lookup, whichever loan type is shown, and being static they are shared
     * across instances.
     */
    static double limitDebtSQL, limitExtraSQL, limitEmerSQL, vDebtSQL, vExtraSQL, vEmerSQL;

    /**
     * buttonGroup1 makes jRadioButton1 to jRadioButton3 (collateral loan type) mutually exclusive
     * and buttonGroup2 does the same for jRadioButton4 to jRadioButton6 (guarantor loan type).
     */
    private ButtonGroup buttonGroup1, buttonGroup2, buttonGroup3;
    private JButton jButton10, jButton11, jButton12, jButton4, jButton5, jButton6, jButton8;
    private JComboBox<String> jComboBox10;
    private JLabel jLabel10, jLabel11, jLabel12, jLabel2, jLabel27, jLabel28, jLabel29,
            jLabel3, jLabel30, jLabel4, jLabel47, jLabel48, jLabel5, jLabel52, jLabel6,
            jLabel64, jLabel68, jLabel69, jLabel8, jLabel86, jLabel9;
    private JRadioButton jRadioButton1, jRadioButton2, jRadioButton3,
            jRadioButton4, jRadioButton5, jRadioButton6;
    private JTextField jTextField1, jTextField52, jTextField54, jTextField68, jTextField85;
    private JXDatePicker jXDatePicker1;

    /**
     * Creates new form
     */
    public QurantyCo_op() {

        // Must run first, since every following line uses components that initComponents creates.
        initComponents();
        new ClassSearchForComboBoxCo_op().searchingCode(jComboBox10);
        // A KEY_TYPED keystroke for the space character, bound below to the action key "none" in
        // the focused input maps of the guarantor-code and collateral fields.
        KeyStroke s = KeyStroke.getKeyStroke(Character.valueOf(' '), 0);
        jTextField52.getInputMap(JComponent.WHEN_FOCUSED).put(s, "none");
        jTextField54.getInputMap(JComponent.WHEN_FOCUSED).put(s, "none");

        // Returning false from the dispatcher lets every key event continue to its normal target,
        // so this hook changes no key handling.
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(new KeyEventDispatcher() {

            @Override
            public boolean dispatchKeyEvent(KeyEvent e) {
                if (e.getID() == KeyEvent.KEY_PRESSED) {
                    if (e.getKeyCode() == KeyEvent.VK_F12) {

                    }
                }
                return false;
            }
        });

        new CreatePopupCo_op().createPopupTextfield(jTextField54, jTextField54, jTextField54, jTextField54, jTextField54, jTextField54);
        // The same handler object fan is registered on the member code, guarantor code and both
        // amount fields; the free-text collateral field jTextField54 is left out.
        fan.eventAlowNum(jTextField1);
        fan.eventAlowNum(jTextField52);
        fan.eventAlowNum(jTextField68);

        fan.eventAlowNum(jTextField85);
    }

    /**
     * Enables jb only when a quranty row already exists for the member in jLabel2, the guarantor
     * typed in jTextField52 and the loan type chosen with jRadioButton4 to jRadioButton6. When
     * neither jRadioButton4 nor jRadioButton5 is selected the emergency type is used, so
     * jRadioButton6 and the no-selection case give the same check.
     */
    public void chkDelQuranty(JButton jb) {
        String chkCode = jLabel2.getText();
        String codeQuran = jTextField52.getText();

        if (jRadioButton4.isSelected()) {
            typeQuranty = "เงินกู้สามัญ";
        } else if (jRadioButton5.isSelected()) {
            typeQuranty = "เงินกู้พิเศษ";
        } else {
            typeQuranty = "เงินกู้ฉุกเฉิน";
        }

        // The three values are matched in order against the three column names, here code,
        // codequran and typequranty in table quranty.
        boolean chkQrunty = new CheckCodeHaveCo_op().checkHave3SQL("quranty", chkCode, codeQuran, typeQuranty, "code", "codequran", "typequranty");
        if (chkQrunty) {
            jb.setEnabled(true);
        } else {
            jb.setEnabled(false);
        }
    }

    /**
     * Same check as chkDelQuranty but with an empty guarantor code, which is how the collateral
     * rows from insertQuranOth are stored, and with the loan type taken from jRadioButton1 to
     * jRadioButton3.
     */
    public void chkDelQurantyOth(JButton jb) {
        String chkCode = jLabel2.getText();
        String codeQuran = "";

        if (jRadioButton1.isSelected()) {
            typeQuranty = "เงินกู้สามัญ";
        } else if (jRadioButton2.isSelected()) {
            typeQuranty = "เงินกู้พิเศษ";
        } else if (jRadioButton3.isSelected()) {
            typeQuranty = "เงินกู้ฉุกเฉิน";
        }

        boolean chkQrunty = new CheckCodeHaveCo_op().checkHave3SQL("quranty", chkCode, codeQuran, typeQuranty, "code", "codequran", "typequranty");
        if (chkQrunty) {
            jb.setEnabled(true);
        } else {
            jb.setEnabled(false);
        }
    }

    /**
     * This runs on every key release in jTextField1, so each keystroke resets the guarantor and
     * collateral areas and queries the member table again. The guarantor and collateral fields
     * become editable only when the typed code matches a member. Otherwise the rest of the form
     * is cleared, the typed code is kept, and focus returns to the code field.
     */
    public void selectCode() {
        // Resetting the guarantor and collateral areas first means data loaded for an earlier code
        // never stays on screen once the code changes.
        jTextField52.setText("");
        jTextField54.setText("");
        jTextField68.setText("00");
        jTextField85.setText("00");

        jLabel4.setText("00");
        jLabel6.setText("00");
        jLabel11.setText("");
        jLabel10.setText("0");

        jButton6.setEnabled(false);
        jButton8.setEnabled(false);
        jRadioButton1.setEnabled(false);
        jRadioButton2.setEnabled(false);
        jRadioButton3.setEnabled(false);

        jRadioButton4.setEnabled(false);
        jRadioButton5.setEnabled(false);
        jRadioButton6.setEnabled(false);
        // Puts both radio groups back on their first loan type, matching the defaults set in
        // initComponents.
        jRadioButton1.setSelected(true);
        jRadioButton4.setSelected(true);

        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();

        // After this call jLabel2 and jLabel9 are read elsewhere as the member's code and name, so
        // the borrower shown there comes from the text typed in jTextField1.
        new DataMSQL().showNameInMember(jLabel2, jLabel9, jTextField1.getText());
        try {
            PreparedStatement stm = con.prepareStatement("SELECT * FROM member WHERE code = ?");
            stm.setString(1, jTextField1.getText());
            ResultSet r = stm.executeQuery();
            // Only a match opens the guarantor and collateral fields for typing; a miss goes
            // through setNullCode, which makes jTextField52 read-only again.
            if (r.next()) {
                jTextField52.setEditable(true);
                jTextField54.setEditable(true);
            } else {
                // The typed text is saved first because setNullCode and setNullQuranty both clear
                // jTextField1, and it is written back so the user can keep typing the code.
                String typed = jTextField1.getText();
                setNullCode();
                setNullQuranty();
                setNullQuranOth();
                setNullQuranTo();
                jTextField1.setText(typed);
                jTextField1.requestFocusInWindow();

            }
            stm.close();
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้" + e);
        }
    }

    /**
     * Resets the guarantor section, and also clears the member code field and jLabel2, so the form
     * no longer refers to any borrower; the collateral text is left untouched.
     */
    public void setNullQuranty() {
        jTextField1.setText("");
        jTextField52.setText("");
        jLabel2.setText("");
        jLabel11.setText("");
        jLabel12.setText("");
        jLabel9.setText("");
        // "00" in the hidden labels parses as 0.0, so both insert methods reject a save until a
        // limit is loaded again.
        jLabel4.setText("00");
        jLabel6.setText("00");
        jTextField68.setText("00");
        jTextField85.setText("00");
        jRadioButton4.setSelected(true);
        jButton8.setEnabled(false);
        jRadioButton4.setEnabled(false);
        jRadioButton5.setEnabled(false);
        jRadioButton6.setEnabled(false);
    }

    /**
     * Resets the collateral section and disables its save button and loan type radios until
     * nameCodeOth sees text again.
     */
    public void setNullQuranOth() {
        jTextField54.setText("");
        jRadioButton1.setSelected(true);
        jButton6.setEnabled(false);

        jRadioButton1.setEnabled(false);
        jRadioButton2.setEnabled(false);
        jRadioButton3.setEnabled(false);
    }

    /**
     * Sets both amount fields back to "00" and makes them read-only, and clears the hidden limit
     * and balance labels to the same zero value.
     */
    public void setNullQuranTo() {
        jTextField68.setText("00");
        jTextField85.setText("00");
        jTextField68.setEditable(false);
        jTextField85.setEditable(false);
        jLabel4.setText("00");
        jLabel6.setText("00");
        jLabel10.setText("0");
    }

    /**
     * Clears the borrower's code and name and locks the guarantor code field, which selectCode
     * only unlocks after a member match.
     */
    public void setNullCode() {
        jLabel2.setText("");
        jLabel9.setText("");
        jTextField1.setText("");
        jTextField52.setEditable(false);    }

    //เงินกู้ค้ำประกัน
    public void insertQuranty() {

            // One random id is shared by the quranty row and the qurantyto row written below, and
            // delQuranty removes both rows by this value.
            String rd = new RandomNumberGeneratorCo_op().getRandomId(10, 10);
            MySQLConnectCo_op c = new MySQLConnectCo_op();
            Connection con = c.connDB();
            // The borrower code is read from jLabel2, which selectCode filled, not from the text
            // still in jTextField1.
            code = jLabel2.getText();
            String name = jLabel9.getText();
            String codeQuran = jTextField52.getText();
            String nameQuran = jLabel11.getText();
            String othQuran = jTextField54.getText();
            // The hidden labels hold String.valueOf output such as "50000.0" or the reset value
            // "00", both of which parse; this parsing runs before the try block, so a
            // NumberFormatException here leaves the method without a dialog.
            limitDebt = Double.parseDouble(jLabel4.getText());

            valueDebt = Double.parseDouble(jLabel6.getText());
            // For example, with jRadioButton5 selected, jLabel4 "50000.0" and jLabel6 "20000.0",
            // this sets lx to 50000 and vx to 20000 and the debt and emergency pairs to zero.
            if (jRadioButton4.isSelected()) {
                typeQuranty = "เงินกู้สามัญ";
                vd = valueDebt;
                ld = limitDebt;
                vx = 0;
                lx = 0;
                ve = 0;
                le = 0;
            } else if (jRadioButton5.isSelected()) {
                typeQuranty = "เงินกู้พิเศษ";
                vx = valueDebt;
                lx = limitDebt;
                vd = 0;
                ld = 0;
                ve = 0;
                le = 0;
            } else if (jRadioButton6.isSelected()) {
                typeQuranty = "เงินกู้ฉุกเฉิน";
                ve = valueDebt;
                le = limitDebt;
                vd = 0;
                ld = 0;
                vx = 0;
                lx = 0;
            }
            // A guarantor may appear only once per borrower and loan type; an existing row stops
            // the save and points the user to the delete page.
            boolean chkQrunty = new CheckCodeHaveCo_op().checkHave3SQL("quranty", code, codeQuran, typeQuranty, "code", "codequran", "typequranty");
            if (chkQrunty) {
                JOptionPane.showMessageDialog(this, "ผู้ค้ำประกันนี้ได้ทำการค้ำประกัน" + typeQuranty + "แล้ว"
                        + "\nหากต้องการแก้ไขให้ไปที่หน้าลบรายการผู้ค้ำประกัน");
            } else if (Double.parseDouble(jLabel4.getText()) < Double.parseDouble(jLabel6.getText())) {
                JOptionPane.showMessageDialog(this, "วงเงินกู้น้อยกว่าเงินกู้คงเหลือ"
                        + " ควรแก้ไขวงเงินกู้");
            } else if (Double.parseDouble(jLabel4.getText()) == 0) {
                JOptionPane.showMessageDialog(this, "ยังไม่มีวงเงินกู้ ควรแก้ไขวงเงินกู้");
            } else {

                try {
                    // jLabel11 is empty when the guarantor code matched no member, and then
                    // neither row is inserted.
                    if (!nameQuran.equals("")) {

                        // In quranty the borrower fills code and name and the guarantor fills
                        // codequran and namequran; the eight oth columns are written as empty
                        // strings.
                        PreparedStatement stm = con.prepareStatement("INSERT INTO quranty(typequranty, code, name, codequran, namequran, oth1, oth2, oth3, oth4, oth5,"
                                + "oth6, oth7, oth8, randcode)"
                                + "VALUES(?, ?, ?, ?, ?, '','','','', '','','', '', ?)");
                        stm.setString(1, typeQuranty);
                        stm.setString(2, code);
                        stm.setString(3, name);
                        stm.setString(4, codeQuran);
                        stm.setString(5, nameQuran);
                        stm.setString(6, rd);
                        stm.execute();
                        stm.close();

                        // qurantyto mirrors the same guarantee with the roles swapped: code and
                        // name are the guarantor's and codequranto and namequranto the borrower's,
                        // with amounts stored as String.valueOf text such as "50000.0" and "0.0".
                        stm = con.prepareStatement("INSERT INTO qurantyto(typequranty, code, name, codequranto, namequranto, valuetoquran, limitdebt, limitextra,"
                                + " limitemer, valuedebt, valueextra, valueemer, oth1, randcode)"
                                + "VALUES(?, ?, ?, ?, ?, '', ?, ?, ?, ?, ?, ?, '', ?)");
                        stm.setString(1, typeQuranty);
                        stm.setString(2, codeQuran);
                        stm.setString(3, nameQuran);
                        stm.setString(4, code);
                        stm.setString(5, name);
                        stm.setString(6, String.valueOf(ld));
                        stm.setString(7, String.valueOf(lx));
                        stm.setString(8, String.valueOf(le));
                        stm.setString(9, String.valueOf(vd));
                        stm.setString(10, String.valueOf(vx));
                        stm.setString(11, String.valueOf(ve));
                        stm.setString(12, rd);
                        stm.execute();
                        stm.close();

                    }

                    JOptionPane.showMessageDialog(this, "ลงข้อมูลเรียบร้อยแล้ว");
                    // After a save the guarantor section and the member code are cleared, so the
                    // next guarantee starts by typing a member code again.
                    setNullQuranty();

                    con.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    JOptionPane.showMessageDialog(this, "ลงข้อมูลไม่ได้" + e);
                }
            }

        
    }

    //เงินกู้ค้ำประกัน(ผู้ขอกู้)
    public void insertQuranOth() {
        
            // The id goes into randcode, so delQuranty can remove this collateral row by it.
            String rd = new RandomNumberGeneratorCo_op().getRandomId(10, 10);
            MySQLConnectCo_op c = new MySQLConnectCo_op();
            Connection con = c.connDB();
            String codes = jLabel2.getText();
            String name = jLabel9.getText();
            String othQuran = jTextField54.getText();
            if (jRadioButton1.isSelected()) {
                typeQuranty = "เงินกู้สามัญ";
            } else if (jRadioButton2.isSelected()) {
                typeQuranty = "เงินกู้พิเศษ";
            } else if (jRadioButton3.isSelected()) {
                typeQuranty = "เงินกู้ฉุกเฉิน";
            }
            // An empty codequran marks a collateral row, so this check allows one collateral entry
            // per member and loan type.
            boolean chkQrunOth = new CheckCodeHaveCo_op().checkHave3SQL("quranty", codes, "", typeQuranty, "code", "codequran", "typequranty");
            if (chkQrunOth) {

                JOptionPane.showMessageDialog(this, "รายการหลักทรัพย์ค้ำประกันของ" + typeQuranty
                        + " มีแล้ว...\nหากต้องการแก้ไขให้ไปที่หน้าลบรายการค้ำประกัน");
            } else if (Double.parseDouble(jLabel4.getText()) == 0) {
                JOptionPane.showMessageDialog(this, "ยังไม่มีวงเงินกู้ ควรแก้ไขวงเงินกู้");
            } else {

                try {
                    // The collateral row puts the borrower in code and name, an empty codequran,
                    // and the collateral text in the namequran column.
                    PreparedStatement stm = con.prepareStatement("INSERT INTO quranty(typequranty, code, name, codequran, namequran, oth1, oth2, oth3, oth4, oth5,"
                            + "oth6, oth7, oth8, randcode)"
                            + "VALUES(?, ?, ?,'', ?, '','','','', "
                            + "'','','', '', ?)");
                    stm.setString(1, typeQuranty);
                    stm.setString(2, codes);
                    stm.setString(3, name);
                    stm.setString(4, othQuran);
                    stm.setString(5, rd);
                    stm.execute();
                    JOptionPane.showMessageDialog(this, "ลงข้อมูลเรียบร้อยแล้ว");
                    // Only the collateral section is reset, so the member and guarantor sections
                    // stay filled.
                    setNullQuranOth();

                    stm.close();
                    con.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    JOptionPane.showMessageDialog(this, "ลงข้อมูลไม่ได้" + e);
                }
            }

       
    }

    //แสดงวงเงินผู้ขอกู้
    public final void limitDebt(String code, JTextField jt3, JTextField jt4) {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        try {
            PreparedStatement stm = con.prepareStatement("SELECT * FROM member WHERE code = ?");
            stm.setString(1, code);
            ResultSet rs = stm.executeQuery();
            if (rs.next()) {
                vDebtSQL = rs.getDouble("debtvalue");
                vExtraSQL = rs.getDouble("debtvalueextra");
                vEmerSQL = rs.getDouble("debtvalueemergency");
                limitDebtSQL = rs.getDouble("limitdebt");
                limitExtraSQL = rs.getDouble("limitextra");
                limitEmerSQL = rs.getDouble("limitemer");
                // For example, limitextra 50000 with jRadioButton5 selected shows "50,000.00" in
                // jt3 and stores "50000.0" in jLabel4; when neither jRadioButton4 nor
                // jRadioButton5 is selected the emergency pair is shown.
                if (jRadioButton4.isSelected()) {
                    jt3.setText(dfComma.format(limitDebtSQL));
                    jt4.setText(dfComma.format(vDebtSQL));
                    jLabel52.setText("วงเงินกู้สามัญ");
                    jLabel86.setText("เงินกู้สามัญคงเหลือ");
                    jLabel4.setText(String.valueOf(limitDebtSQL));
                    jLabel6.setText(String.valueOf(vDebtSQL));
                } else if (jRadioButton5.isSelected()) {
                    jt3.setText(dfComma.format(limitExtraSQL));
                    jt4.setText(dfComma.format(vExtraSQL));
                    jLabel52.setText("วงเงินกู้พิเศษ");
                    jLabel86.setText("เงินกู้พิเศษคงเหลือ");
                    jLabel4.setText(String.valueOf(limitExtraSQL));
                    jLabel6.setText(String.valueOf(vExtraSQL));
                } else {
                    jt3.setText(dfComma.format(limitEmerSQL));
                    jt4.setText(dfComma.format(vEmerSQL));
                    jLabel52.setText("วงเงินกู้ฉุกเฉิน");
                    jLabel86.setText("เงินกู้ฉุกเฉินคงเหลือ");
                    jLabel4.setText(String.valueOf(limitEmerSQL));
                    jLabel6.setText(String.valueOf(vEmerSQL));
                }

            } else {
                // An unknown code shows "00" everywhere and locks both amount fields, which the
                // insert methods then read as a zero limit.
                jt3.setText("00");
                jt4.setText("00");
                jt3.setEditable(false);
                jt4.setEditable(false);
                jLabel52.setText("");
                jLabel86.setText("");
                jLabel4.setText("00");
                jLabel6.setText("00");
            }
            stm.close();
            con.close();
        } catch (SQLException ew) {
            ew.printStackTrace();
            JOptionPane.showMessageDialog(null, "ดึงมูลcode...ไม่ได้ครับ......." + ew);
        }
    }

    //แสดงวงเงินผู้ขอกู้(ผู้ขอกู้)
    public final void limitDebtOth(String code, JTextField jt3, JTextField jt4) {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        try {
            PreparedStatement stm = con.prepareStatement("SELECT * FROM member WHERE code = ?");
            stm.setString(1, code);
            ResultSet rs = stm.executeQuery();
            if (rs.next()) {
                vDebtSQL = rs.getDouble("debtvalue");
                vExtraSQL = rs.getDouble("debtvalueextra");
                vEmerSQL = rs.getDouble("debtvalueemergency");
                limitDebtSQL = rs.getDouble("limitdebt");
                limitExtraSQL = rs.getDouble("limitextra");
                limitEmerSQL = rs.getDouble("limitemer");
                if (jRadioButton1.isSelected()) {
                    jt3.setText(dfComma.format(limitDebtSQL));
                    jt4.setText(dfComma.format(vDebtSQL));
                    jLabel52.setText("วงเงินกู้สามัญ");
                    jLabel86.setText("เงินกู้สามัญคงเหลือ");
                    jLabel4.setText(String.valueOf(limitDebtSQL));
                    jLabel6.setText(String.valueOf(vDebtSQL));
                } else if (jRadioButton2.isSelected()) {
                    jt3.setText(dfComma.format(limitExtraSQL));
                    jt4.setText(dfComma.format(vExtraSQL));
                    jLabel52.setText("วงเงินกู้พิเศษ");
                    jLabel86.setText("เงินกู้พิเศษคงเหลือ");
                    jLabel4.setText(String.valueOf(limitExtraSQL));
                    jLabel6.setText(String.valueOf(vExtraSQL));
                } else {
                    jt3.setText(dfComma.format(limitEmerSQL));
                    jt4.setText(dfComma.format(vEmerSQL));
                    jLabel52.setText("วงเงินกู้ฉุกเฉิน");
                    jLabel86.setText("เงินกู้ฉุกเฉินคงเหลือ");
                    jLabel4.setText(String.valueOf(limitEmerSQL));
                    jLabel6.setText(String.valueOf(vEmerSQL));
                }

            } else {
                jt3.setText("00");
                jt4.setText("00");
                jt3.setEditable(false);
                jt4.setEditable(false);
                jLabel52.setText("");
                jLabel86.setText("");
                jLabel4.setText("00");
                jLabel6.setText("00");
            }
            stm.close();
            con.close();
        } catch (SQLException ew) {
            ew.printStackTrace();
            JOptionPane.showMessageDialog(null, "ดึงมูลcode...ไม่ได้ครับ......." + ew);
        }
    }

    //เปิดใช้ปุ่มบันทึกหลักทรัพย์ค้ำประกันเมื่อมีข้อความ
    public final void nameCodeOth(String oth) {
        if (!oth.equals("")) {
            jRadioButton1.setEnabled(true);
            jRadioButton2.setEnabled(true);
            jRadioButton3.setEnabled(true);
            jButton6.setEnabled(true);

        } else {
            jButton6.setEnabled(false);
            jRadioButton1.setSelected(true);
            jRadioButton1.setEnabled(false);
            jRadioButton2.setEnabled(false);
            jRadioButton3.setEnabled(false);
        }
    }

    /**
     * Deletes a guarantee or collateral entry by its randcode after a yes or no confirmation;
     * answering no runs no SQL.
     */
    public void delQuranty(String rd) {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        int response;
        response = JOptionPane.showConfirmDialog(
                null, "คุณต้องการลบข้อมูลการค้ำประกันนี้", "ยืนยัน",
                JOptionPane.YES_NO_OPTION);
        if (response == JOptionPane.YES_OPTION) {
            try {
                // Both tables are cleared by the same randcode, because insertQuranty gives its
                // two rows one shared id; a collateral entry has only a quranty row, so the second
                // delete affects no rows for it.
                PreparedStatement st = con.prepareStatement("DELETE FROM quranty WHERE randcode=?");
                st.setString(1, rd);
                st.execute();
                st.close();
                st = con.prepareStatement("DELETE FROM qurantyto WHERE randcode=?");
                st.setString(1, rd);
                st.execute();
                JOptionPane.showMessageDialog(null,
                        "ลบเรียบร้อยแล้ว");

                st.close();
                con.close();
            } catch (SQLException e) {
                JOptionPane.showMessageDialog(null, "ลบไม่ได้" + e);
                e.printStackTrace();
            }
        }
    }

    //แสดงชื่อ-นามสกุล ผู้ค้ำ
    public final void nameCodeQuranty(String code) {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        try {
            PreparedStatement stm = con.prepareStatement("SELECT * FROM member WHERE code = ?");
            stm.setString(1, code);
            ResultSet rs = stm.executeQuery();
            if (rs.next()) {
                // jLabel11 is later read by insertQuranty as the guarantor's name, and an empty
                // jLabel11 there skips the inserts.
                new DataMSQL().showNameInMember(jLabel12, jLabel11, code);
                jButton8.setEnabled(true);
                jRadioButton4.setEnabled(true);
                jRadioButton5.setEnabled(true);
                jRadioButton6.setEnabled(true);
                // The limits loaded are the borrower's, read from jLabel2, not the guarantor's,
                // and they follow the current selection of jRadioButton4 to jRadioButton6.
                limitDebt(jLabel2.getText(), jTextField68, jTextField85);
            } else {
                // With no match, the guarantor's name, captions and amounts are cleared and the
                // guarantor save stays disabled, so a partly typed code cannot be saved.
                jLabel11.setText("");
                jLabel12.setText("");
                jLabel52.setText("");
                jLabel86.setText("");
                jTextField68.setText("00");
                jTextField85.setText("00");
                jRadioButton4.setEnabled(false);
                jRadioButton5.setEnabled(false);
                jRadioButton6.setEnabled(false);
                jRadioButton4.setSelected(true);
                jButton8.setEnabled(false);

            }
            stm.close();
            con.close();

        } catch (SQLException ew) {
            ew.printStackTrace();
            JOptionPane.showMessageDialog(null, "ดึงมูลcode...ไม่ได้ครับ......." + ew);
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        buttonGroup1 = new ButtonGroup();
        buttonGroup2 = new ButtonGroup();
        buttonGroup3 = new ButtonGroup();
        jLabel3 = new JLabel();
        jXDatePicker1 = new JXDatePicker();
        jLabel47 = new JLabel();
        jTextField52 = new JTextField();
        jTextField54 = new JTextField();
        jLabel27 = new JLabel();
        jLabel5 = new JLabel();
        jTextField1 = new JTextField();
        jComboBox10 = new JComboBox<>();
        jLabel28 = new JLabel();
        jLabel68 = new JLabel();
        jButton4 = new JButton();
        jLabel30 = new JLabel();
        jLabel64 = new JLabel();
        jLabel52 = new JLabel();
        jTextField68 = new JTextField();
        jLabel86 = new JLabel();
        jTextField85 = new JTextField();
        jButton6 = new JButton();
        jButton8 = new JButton();
        jButton10 = new JButton();
        jLabel4 = new JLabel();
        jLabel6 = new JLabel();
        jButton11 = new JButton();
        jLabel69 = new JLabel();
        jRadioButton1 = new JRadioButton();
        jRadioButton2 = new JRadioButton();
        jRadioButton3 = new JRadioButton();
        jRadioButton4 = new JRadioButton();
        jRadioButton5 = new JRadioButton();
        jRadioButton6 = new JRadioButton();
        jLabel10 = new JLabel();
        jButton5 = new JButton();
        jButton12 = new JButton();
        jLabel8 = new JLabel();
        jLabel2 = new JLabel();
        jLabel9 = new JLabel();
        jLabel11 = new JLabel();
        jLabel48 = new JLabel();
        jLabel12 = new JLabel();
        jLabel29 = new JLabel();

        // Closing disposes only this frame, so other windows of the program stay open.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("หน้ารายการการค้ำประกัน");
        setBackground(new Color(204, 255, 255));
        setMinimumSize(new Dimension(1350, 700));
        setResizable(false);
        addWindowListener(new WindowAdapter() {
            public void windowOpened(WindowEvent evt) {
                formWindowOpened(evt);
            }
        });
        // With a null layout each component appears only at the bounds set with setBounds, and a
        // component with zero height takes no visible space.
        getContentPane().setLayout(null);

        jLabel3.setText("jLabel3");
        getContentPane().add(jLabel3);
        jLabel3.setBounds(500, 70, 140, 0);

        getContentPane().add(jXDatePicker1);
        jXDatePicker1.setBounds(550, 70, 104, 0);

        jLabel47.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel47.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel47.setText("ชื่อ-สกุล :");
        getContentPane().add(jLabel47);
        jLabel47.setBounds(860, 140, 110, 40);

        // Starts read-only; selectCode unlocks it after a member match, and each key release looks
        // the typed guarantor up.
        jTextField52.setEditable(false);
        jTextField52.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jTextField52.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jTextField52FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jTextField52FocusLost(evt);
            }
        });
        jTextField52.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jTextField52KeyReleased(evt);
            }
        });
        getContentPane().add(jTextField52);
        jTextField52.setBounds(400, 140, 190, 40);

        jTextField54.setEditable(false);
        jTextField54.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jTextField54.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jTextField54FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jTextField54FocusLost(evt);
            }
        });
        jTextField54.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jTextField54KeyReleased(evt);
            }
        });
        getContentPane().add(jTextField54);
        jTextField54.setBounds(610, 330, 640, 0);

        jLabel27.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel27.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel27.setText("ใส่รหัสสมาชิก :");
        getContentPane().add(jLabel27);
        jLabel27.setBounds(0, 50, 200, 40);

        jLabel5.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel5.setText("รหัส :");
        getContentPane().add(jLabel5);
        jLabel5.setBounds(420, 50, 80, 40);

        jTextField1.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jTextField1.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                jTextField1FocusLost(evt);
            }
        });
        jTextField1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField1ActionPerformed(evt);
            }
        });
        // Every key release, not just Enter, triggers a full member lookup through selectCode.
        jTextField1.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jTextField1KeyReleased(evt);
            }
        });
        getContentPane().add(jTextField1);
        jTextField1.setBounds(200, 50, 220, 40);

        jComboBox10.setEditable(true);
        jComboBox10.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jComboBox10.setToolTipText("ท่านสามารถพิมพ์ หารหัสสมาชิก ชื่อ นามสกุล หรือเลขบัตรประชาชนได้");
        jComboBox10.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jComboBox10ActionPerformed(evt);
            }
        });
        getContentPane().add(jComboBox10);
        jComboBox10.setBounds(350, 0, 470, 40);

        jLabel28.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel28.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel28.setText("ค้นหารหัส ชื่อ เลขบัตร ปชช :");
        getContentPane().add(jLabel28);
        jLabel28.setBounds(0, -3, 350, 40);

        jLabel68.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel68.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel68.setText("รายการหลักทรัพย์ค้ำประกัน");
        getContentPane().add(jLabel68);
        jLabel68.setBounds(290, 330, 310, 0);

        jButton4.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton4.setText("รายละเอียดการค้ำประกัน");
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton4);
        jButton4.setBounds(740, 450, 330, 40);

        jLabel30.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel30.setForeground(new Color(204, 0, 0));
        jLabel30.setText("ผู้ค้ำประกัน ");
        getContentPane().add(jLabel30);
        jLabel30.setBounds(670, 100, 180, 40);

        jLabel64.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel64.setForeground(new Color(204, 0, 51));
        jLabel64.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel64.setText("หลักทรัพย์ค้ำประกัน :");
        getContentPane().add(jLabel64);
        jLabel64.setBounds(20, 310, 270, 0);

        jLabel52.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel52.setHorizontalAlignment(SwingConstants.RIGHT);
        getContentPane().add(jLabel52);
        jLabel52.setBounds(560, 370, 300, 50);

        // Read-only display of the formatted limit; the value used for saving sits in jLabel4.
        jTextField68.setEditable(false);
        jTextField68.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jTextField68.setForeground(new Color(204, 0, 51));
        jTextField68.setHorizontalAlignment(JTextField.RIGHT);
        jTextField68.setText("00");
        jTextField68.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jTextField68FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jTextField68FocusLost(evt);
            }
        });
        jTextField68.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jTextField68KeyReleased(evt);
            }
        });
        getContentPane().add(jTextField68);
        jTextField68.setBounds(880, 370, 280, 50);

        jLabel86.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel86.setHorizontalAlignment(SwingConstants.RIGHT);
        getContentPane().add(jLabel86);
        jLabel86.setBounds(20, 370, 230, 50);

        jTextField85.setEditable(false);
        jTextField85.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jTextField85.setForeground(new Color(204, 0, 51));
        jTextField85.setHorizontalAlignment(JTextField.RIGHT);
        jTextField85.setText("00");
        jTextField85.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jTextField85FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jTextField85FocusLost(evt);
            }
        });
        jTextField85.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jTextField85KeyReleased(evt);
            }
        });
        getContentPane().add(jTextField85);
        jTextField85.setBounds(260, 370, 280, 50);

        // Saves a collateral entry; it stays disabled until nameCodeOth sees text in jTextField54.
        jButton6.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton6.setText("บันทึก");
        jButton6.setEnabled(false);
        jButton6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton6);
        jButton6.setBounds(610, 380, 140, 0);

        // Saves a guarantor pair; nameCodeQuranty enables it only after the guarantor code matches
        // a member.
        jButton8.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton8.setText("บันทึก");
        jButton8.setEnabled(false);
        jButton8.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton8ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton8);
        jButton8.setBounds(410, 190, 140, 40);

        jButton10.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton10.setText("แก้ไขวงเงินกู้");
        jButton10.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton10ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton10);
        jButton10.setBounds(300, 450, 200, 40);

        // jLabel4 and jLabel6 have zero height, so they are never seen and only carry the
        // unformatted limit and balance between limitDebt and the insert methods.
        jLabel4.setText("00");
        getContentPane().add(jLabel4);
        jLabel4.setBounds(620, 310, 130, 0);

        jLabel6.setText("00");
        getContentPane().add(jLabel6);
        jLabel6.setBounds(260, 320, 130, 0);

        jButton11.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton11.setText("เคลียร์ข้อมูล");
        jButton11.setToolTipText("เคลียร์ข้อมูลในช่องข้อความทั้งหมด");
        jButton11.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton11ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton11);
        jButton11.setBounds(530, 450, 190, 40);

        jLabel69.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel69.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel69.setText("เลขสมาชิกผู้ค้ำ");
        getContentPane().add(jLabel69);
        jLabel69.setBounds(220, 140, 170, 40);

        // The collateral loan type radios start with the first one selected and all disabled until
        // collateral text is entered.
        buttonGroup1.add(jRadioButton1);
        jRadioButton1.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("เงินกู้สามัญ");
        jRadioButton1.setEnabled(false);
        jRadioButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton1ActionPerformed(evt);
            }
        });
        getContentPane().add(jRadioButton1);
        jRadioButton1.setBounds(10, 340, 190, 0);

        buttonGroup1.add(jRadioButton2);
        jRadioButton2.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jRadioButton2.setText("เงินกู้พิเศษ");
        jRadioButton2.setEnabled(false);
        jRadioButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton2ActionPerformed(evt);
            }
        });
        getContentPane().add(jRadioButton2);
        jRadioButton2.setBounds(10, 370, 200, 0);

        buttonGroup1.add(jRadioButton3);
        jRadioButton3.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jRadioButton3.setText("เงินกู้ฉุกเฉิน");
        jRadioButton3.setEnabled(false);
        jRadioButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton3ActionPerformed(evt);
            }
        });
        getContentPane().add(jRadioButton3);
        jRadioButton3.setBounds(10, 400, 200, 0);

        // The guarantor loan type radios start the same way and are enabled by nameCodeQuranty.
        buttonGroup2.add(jRadioButton4);
        jRadioButton4.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jRadioButton4.setSelected(true);
        jRadioButton4.setText("เงินกู้สามัญ");
        jRadioButton4.setEnabled(false);
        jRadioButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton4ActionPerformed(evt);
            }
        });
        getContentPane().add(jRadioButton4);
        jRadioButton4.setBounds(20, 160, 150, 30);

        buttonGroup2.add(jRadioButton5);
        jRadioButton5.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jRadioButton5.setText("เงินกู้พิเศษ");
        jRadioButton5.setEnabled(false);
        jRadioButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton5ActionPerformed(evt);
            }
        });
        getContentPane().add(jRadioButton5);
        jRadioButton5.setBounds(20, 190, 140, 30);

        buttonGroup2.add(jRadioButton6);
        jRadioButton6.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jRadioButton6.setText("เงินกู้ฉุกเฉิน");
        jRadioButton6.setEnabled(false);
        jRadioButton6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton6ActionPerformed(evt);
            }
        });
        getContentPane().add(jRadioButton6);
        jRadioButton6.setBounds(20, 220, 160, 30);

        jLabel10.setText("0");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(240, 274, 60, 0);

        jButton5.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton5.setText("ออก");
        jButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton5);
        jButton5.setBounds(1100, 450, 190, 40);

        jButton12.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton12.setText("ลบรายการค้ำประกัน");
        jButton12.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton12ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton12);
        jButton12.setBounds(590, 190, 260, 40);

        jLabel8.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel8.setText("ชื่อ -สกุล  :");
        getContentPane().add(jLabel8);
        jLabel8.setBounds(710, 50, 130, 40);

        jLabel2.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel2.setForeground(new Color(204, 0, 0));
        getContentPane().add(jLabel2);
        jLabel2.setBounds(510, 50, 190, 40);

        jLabel9.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel9.setForeground(new Color(204, 0, 0));
        getContentPane().add(jLabel9);
        jLabel9.setBounds(850, 50, 330, 40);

        jLabel11.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel11.setForeground(new Color(204, 0, 0));
        getContentPane().add(jLabel11);
        jLabel11.setBounds(970, 140, 360, 40);

        jLabel48.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel48.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel48.setText("รหัส :");
        getContentPane().add(jLabel48);
        jLabel48.setBounds(590, 140, 90, 40);

        jLabel12.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel12.setForeground(new Color(204, 0, 0));
        getContentPane().add(jLabel12);
        jLabel12.setBounds(700, 140, 160, 40);

        jLabel29.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel29.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel29.setText("ประเภทเงินกู้ :");
        getContentPane().add(jLabel29);
        jLabel29.setBounds(0, 120, 200, 40);

        // With no layout manager, the minimum size set above keeps the window at least 1350 by 700
        // pixels.
        pack();

    }

    private void formWindowOpened(WindowEvent evt) {

        // Puts the cursor in the member code field, where every entry starts.
        jTextField1.requestFocusInWindow();
    }

    private void jTextField54FocusGained(FocusEvent evt) {

    }

    private void jTextField54FocusLost(FocusEvent evt) {

    }

    private void jTextField54KeyReleased(KeyEvent evt) {
        // Re-checked on each key release, so deleting all the collateral text disables its save
        // button again.
        nameCodeOth(jTextField54.getText());
    }

    private void jTextField1FocusLost(FocusEvent evt) {
    }

    private void jTextField1ActionPerformed(ActionEvent evt) {

    }

    private void jTextField1KeyReleased(KeyEvent evt) {
        selectCode();
    }

    private void jComboBox10ActionPerformed(ActionEvent evt) {

    }

    /**
     * Saves the collateral entry for the current member.
     */
    private void jButton6ActionPerformed(ActionEvent evt) {
        insertQuranOth();

    }

    /**
     * Saves the guarantor pair for the current member and guarantor.
     */
    private void jButton8ActionPerformed(ActionEvent evt) {
        insertQuranty();
    }

    /**
     * Runs all four reset methods, clearing the member, guarantor, collateral and amount areas
     * together.
     */
    private void jButton11ActionPerformed(ActionEvent evt) {
        setNullCode();
        setNullQuranty();
        setNullQuranOth();
        setNullQuranTo();
    }

    private void jRadioButton1ActionPerformed(ActionEvent evt) {
        // Each radio handler copies the member code from jLabel2 into the shared static code field
        // before reloading the amounts for the chosen type.
        code = jLabel2.getText();
        if (jRadioButton1.isSelected()) {
            limitDebtOth(code, jTextField68, jTextField85);
        }
    }

    private void jRadioButton2ActionPerformed(ActionEvent evt) {
        code = jLabel2.getText();
        if (jRadioButton2.isSelected()) {
            limitDebtOth(code, jTextField68, jTextField85);
        }
    }

    private void jRadioButton3ActionPerformed(ActionEvent evt) {
        if (jRadioButton3.isSelected()) {
            code = jLabel2.getText();
            limitDebtOth(code, jTextField68, jTextField85);
        }

    }

    /**
     * The guarantor-section radios reload amounts through limitDebt, while jRadioButton1 to
     * jRadioButton3 above use limitDebtOth.
     */
    private void jRadioButton4ActionPerformed(ActionEvent evt) {
        code = jLabel2.getText();

        if (jRadioButton4.isSelected()) {
            limitDebt(code, jTextField68, jTextField85);
        }
    }

    private void jRadioButton5ActionPerformed(ActionEvent evt) {
        code = jLabel2.getText();
        if (jRadioButton5.isSelected()) {
            limitDebt(code, jTextField68, jTextField85);
        }
    }

    private void jRadioButton6ActionPerformed(ActionEvent evt) {

        code = jLabel2.getText();

        if (jRadioButton6.isSelected()) {
            limitDebt(code, jTextField68, jTextField85);
        }
    }

    /**
     * Opens the limit-editing window and clears this form, so amounts shown before the change are
     * not reused and must be looked up again.
     */
    private void jButton10ActionPerformed(ActionEvent evt) {

        new PageLimitPromise().setVisible(true);
        setNullCode();
        setNullQuranty();
        setNullQuranOth();
        setNullQuranTo();
    }

    private void jButton4ActionPerformed(ActionEvent evt) {
        
        // Opens the guarantee list window and clears this form, the same as jButton12 does.
        new ShowDeleteQuranty().setVisible(true);
        setNullCode();
        setNullQuranty();
        setNullQuranOth();
        setNullQuranTo();
    }

    private void jTextField68KeyReleased(KeyEvent evt) {
    }

    private void jTextField68FocusLost(FocusEvent evt) {
    }

    private void jTextField68FocusGained(FocusEvent evt) {
    }

    private void jButton5ActionPerformed(ActionEvent evt) {
        // Closes only this window, the same as the close box does with DISPOSE_ON_CLOSE.
        dispose();
    }

    private void jButton12ActionPerformed(ActionEvent evt) {
        new ShowDeleteQuranty().setVisible(true);
        setNullCode();
        setNullQuranty();
        setNullQuranOth();
        setNullQuranTo();
    }

    private void jTextField85KeyReleased(KeyEvent evt) {
    }

    private void jTextField85FocusLost(FocusEvent evt) {
    }

    private void jTextField85FocusGained(FocusEvent evt) {

    }

    private void jTextField52KeyReleased(KeyEvent evt) {
        // Every key release looks up the typed guarantor code against the member table.
        nameCodeQuranty(jTextField52.getText());
    }

    private void jTextField52FocusLost(FocusEvent evt) {
    }

    private void jTextField52FocusGained(FocusEvent evt) {
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Create and display the form */
        EventQueue.invokeLater(new Runnable() {
            // The frame is built on the Swing event dispatch thread, where all its components and
            // listeners run.
            public void run() {
                new QurantyCo_op().setVisible(true);
            }
        });
    }

}
