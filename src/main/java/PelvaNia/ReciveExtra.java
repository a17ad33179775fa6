/*
 * Provides a Swing window in which a member is looked up by code and a set of carried-over figures
 * is saved for that member. Entering a code in jTextField1 and pressing Enter or the first button
 * runs selectCode, which fills the read-only jTextField2 and jTextField3 from the member table.
 * The save button runs updateProgramRecive, which refuses unless jTextField2 holds a looked-up
 * code. It then runs a chain of checks and writes the member row, a ledger row in extraprogram and
 * the qurantyto rows in one transaction. The numeric fields show "00" when empty: focus gain
 * clears a zero, focus loss restores it, and setNull resets the form after each save or refusal.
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

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.jdesktop.swingx.JXDatePicker;

/**
 * All of the form's state lives in its Swing fields. The member chosen by the last lookup is the
 * text of jTextField2, and that is the only code any write uses.
 */
public class ReciveExtra extends JFrame {

    /**
     * Used only by updateProgramRecive, for the debt count that can block a save.
     */
    DataMSQL cpd = new DataMSQL();
    SetComponentAndDateCo_op sc = new SetComponentAndDateCo_op();
    FramAlowNumCo_op fan = new FramAlowNumCo_op();
    private String rdCode;

    public ReciveExtra() {

        // Must run first: every component field is null until initComponents creates it, and each
        // call below uses those fields.
        initComponents();

        // jLabel28 and jLabel3 are read at save time as datethai and dateeng for the ledger row,
        // so whatever text these calls leave in them is what gets written.
        sc.showDateTH(jXDatePicker1, jLabel28);
        sc.showDate(jXDatePicker1, jLabel3);

        // jComboBox10's own action handler is empty, so any behaviour the combo box has comes from
        // this call.
        new ClassSearchForComboBoxCo_op().searchingCode(jComboBox10);
        KeyStroke.getKeyStroke(Character.valueOf(' '), 0);
        // Registered with the application-wide KeyboardFocusManager, so this dispatcher sees key
        // events from every focused window, not only this frame.
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(
                new KeyEventDispatcher() {
            public boolean dispatchKeyEvent(KeyEvent e) {

                if (e.getID() == KeyEvent.KEY_PRESSED
                        && e.getKeyCode() == KeyEvent.VK_F12) {

                }
                // Returning false leaves each event unconsumed, so it still reaches its normal
                // target.
                return false;
            }
        });

        // Applied to the five numeric fields that setNull and the focus handlers reset to "00".
        // The code field jTextField1 and the contract field jTextField40 are not in this group.
        new MyKeyListenerCo_op().setNumberZero(jTextField6);
        new MyKeyListenerCo_op().setNumberZero(jTextField24);
        new MyKeyListenerCo_op().setNumberZero(jTextField8);

        new MyKeyListenerCo_op().setNumberZero(jTextField28);
        new MyKeyListenerCo_op().setNumberZero(jTextField33);

        // jTextField1 gets this handler along with the five numeric fields. jTextField40 gets
        // neither helper, so it takes free text.
        fan.eventAlowNum(jTextField1);
        fan.eventAlowNum(jTextField24);
        fan.eventAlowNum(jTextField6);
        fan.eventAlowNum(jTextField8);
        fan.eventAlowNum(jTextField28);
        fan.eventAlowNum(jTextField33);
    }

//    ค้นหา ชื่อ - สกุล สมาชิก................
    public void selectCode() {

        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        try {
            // SELECT * is used, so the columns are read by name below and the query does not
            // depend on column order.
            PreparedStatement stm = con.prepareStatement("SELECT * FROM member WHERE code = ?");
            stm.setString(1, jTextField1.getText());
            stm.execute();
            ResultSet r = stm.getResultSet();
            // Only the first matching row is used; any further rows with the same code are
            // ignored.
            if (r.next()) {

                String code = r.getString("code");
                String name = r.getString("name");
                String surename = r.getString("surename");

                jTextField2.setText(code);
                // Java string concatenation turns a null surename into the text "null", for
                // example "Somchai null".
                jTextField3.setText(name + " " + surename);

            } else {
                // Clearing jTextField2 here also cancels any earlier lookup, so a save after a
                // failed lookup stops at the first check of updateProgramRecive.
                JOptionPane.showMessageDialog(ReciveExtra.this, "รหัสสมาชิกที่เลือกไม่มี");
                jTextField1.setText("");
                jTextField2.setText("");
                jTextField3.setText("");
                jTextField1.requestFocusInWindow();
            }

            stm.close();
            con.close();

        } catch (Exception e1) {
            // Any failure is printed and shown with the exception text appended. The three fields
            // keep their previous values.
            e1.printStackTrace();
            JOptionPane.showMessageDialog(ReciveExtra.this, "เลือกข้อมูลไม่ได้" + e1);
        }

    }

    /**
     * Restores the "00" placeholder only when the text is exactly empty; text made of spaces is
     * left as it is.
     */
    public void setNullToZero(JTextField jt) {

        if (jt.getText().equals("")) {
            jt.setText("00");
        }
    }

    /**
     * Resets the form to its start state. The numeric fields go back to "00", not "", because the
     * focus handlers and updateProgramRecive parse them with Double.parseDouble. Clearing
     * jTextField2 means a new lookup is needed before the next save. The date labels and the combo
     * box are not touched.
     */
    public void setNull() {
        jTextField1.setText("");
        jTextField2.setText("");
        jTextField3.setText("");
        jTextField6.setText("00");
        jTextField24.setText("00");
        jTextField28.setText("00");
        jTextField33.setText("00");
        jTextField40.setText("");
        jTextField8.setText("00");
    }

    /**
     * Validates and saves the figures for the member in jTextField2. The outer check requires a
     * lookup first. After that, all values and lookups are gathered, and an if/else chain shows
     * the message for the first failing rule and stops. Only when every rule passes does the else
     * branch write to the database.
     */
    public void updateProgramRecive() {
        // jTextField2 is not editable, so only selectCode and setNull change it. An empty value
        // here means no successful lookup since the last reset.
        if (jTextField2.getText().equals("")) {
            JOptionPane.showMessageDialog(null, "ใส่รหัสและกดปุ่มตกลงด้วย ");
            jTextField1.requestFocusInWindow();

        } else {

            String extraRe = jTextField6.getText();
            String intExtraRe = jTextField24.getText();
            String stepExtraRe = jTextField28.getText();
            String stepTotalExtraRe = jTextField33.getText();
            String numberPromiseExtra = jTextField40.getText();
            String limitExtra = jTextField8.getText();
            // The amount text must parse as a double. The placeholder "00" gives 0.0, which the
            // chain below refuses as an empty entry.
            double chkExtraRe = Double.parseDouble(extraRe);

            // These three lookups, and the debt count below, run before the field checks in the
            // if/else chain, so each of them gets the looked-up member code that the save writes
            // to.
            boolean chkCode = new CheckCodeHaveCo_op().getCode(jTextField2.getText());
            boolean chkDataRecive = new CheckCodeHaveCo_op().checkDataRecive(jTextField2.getText(), "reciveextra");
            boolean chkNewLoan = new CheckCodeHaveCo_op().checkDataBecome(jTextField2.getText(), "extraprogram");

            // The dates come from the labels, not from the picker, so the ledger row gets whatever
            // the labels last showed.
            String dateEng = jLabel3.getText();
            String dateThai = jLabel28.getText();
            // Every write below uses this looked-up code, while the checks on the next lines read
            // jTextField1. Changing jTextField1 after a lookup without pressing Enter therefore
            // does not change which member is written.
            String code = jTextField2.getText();
            String name = jTextField3.getText();

            int chkCountDebt = cpd.countReciveDebt(code, "extraprogram", "xpayall");
            // The helpers receive the text fields themselves, so they read the current text at
            // this point. All three results are computed even when an earlier branch of the chain
            // ends the method.
            boolean chkTotalStepDebt = new CheckHaveLoanStepTotalStepCo_op().checkHaveLoan(jTextField6, jTextField33);
            boolean chkLimitDebt = new CheckHaveLoanStepTotalStepCo_op().checkHaveLoanLimit(jTextField6, jTextField8);
            boolean chkMoreLimitDebt = new CheckHaveLoanStepTotalStepCo_op().checkMoreLimit(jTextField6, jTextField8);

            // The branch order decides which message the user sees. For example, with code "0" and
            // amount "00", the zero-code branch fires and the amount is never reported.
            if (jTextField1.getText().equals("")) {
                JOptionPane.showMessageDialog(null, "ใส่รหัสสมาชิกด้วย ");
                jTextField1.requestFocusInWindow();

            } else if (Integer.parseInt(jTextField1.getText()) == 0) {
                JOptionPane.showMessageDialog(null, "รหัสสมาชิกเท่ากับ 0 ");
                jTextField1.requestFocusInWindow();

            } else if (jTextField1.getText().equals("")) {
                JOptionPane.showMessageDialog(null, "ใส่หมายเลขสมาชิกด้วย ");
                jTextField2.requestFocusInWindow();

            } else if (chkExtraRe == 0) {
                JOptionPane.showMessageDialog(null, "ยังไม่ได้ทำรายการใดๆ");

            } else if (!chkCode) {
                JOptionPane.showMessageDialog(null, "สมาชิกหมายเลข " + jTextField2.getText()
                        + " นี้ยังไม่มีข้อมูล");

            } else if (chkDataRecive) {
                JOptionPane.showMessageDialog(null, "สมาชิกหมายเลข " + jTextField2.getText()
                        + " นี้ได้ทำการลงข้อมูลยอดยกมาเรียบร้อยแล้ว\n"
                        + " หากต้องการทำรายการให้ลบข้อมูลยอดยกมาก่อน");
                setNull();

            } else if (chkNewLoan) {
                JOptionPane.showMessageDialog(null, "สมาชิกหมายเลข " + jTextField2.getText()
                        + " นี้ได้ทำการกู้เงินยอดใหม่แล้ว");
                setNull();

            } else if (chkCountDebt >= 1) {
                JOptionPane.showMessageDialog(ReciveExtra.this, "สมาชิกท่านนี้ได้ทำรายการเงินกู้พิเศษแล้วจึงไม่สามารถทำรายการยอดยกมาได้");
                setNull();

            } else if (chkLimitDebt) {
                JOptionPane.showMessageDialog(ReciveExtra.this, "เมื่อมียอดเงินกู้พิเศษยกมาให้ใส่วงเงินกู้ด้วย");

            } else if (chkMoreLimitDebt) {
                JOptionPane.showMessageDialog(ReciveExtra.this, "ยอดเงินกู้พิเศษยกมาต้องน้อยกว่าหรือต้องเท่ากับวงเงินกู้");

            } else if (chkTotalStepDebt == false) {
                JOptionPane.showMessageDialog(null, "เมื่อมีเงินกู้พิเศษหรือมีจำนวนงวดที่ชำระทั้งหมดต้องใส่ให้ครบทั้งสองอย่างด้วย ");

            } else {
                rdCode = new RandomNumberGeneratorCo_op().getRandomId(10, 10);

                // A new connection is opened for each save and is used for all three statements.
                MySQLConnectCo_op c = new MySQLConnectCo_op();
                Connection con = c.connDB();
                try {

                    new DataMSQL().selectRate(code);
                    // With auto-commit off, nothing below becomes visible until the commit. The
                    // catch block's rollback then covers every statement run so far.
                    con.setAutoCommit(false);

                    // The member row is updated before any ledger row is written, and all three
                    // statements run in one transaction. If the insert or the guarantor update
                    // throws, the member row update is rolled back as well, so a retry is not
                    // refused by the chkDataRecive branch.
                    PreparedStatement stm = con.prepareStatement("UPDATE member SET  debtextrabecome=?, debtvalueextra=?,  "
                            + "interestextrabecome=?, interestextravalue=?, "
                            + "stepextra=?, "
                            + "numberpromiseextra=?, "
                            + "payextralast='0', dateextrapaylast='', "
                            + " totalstepextra=?, "
                            + " datarecive='YES', "
                            + " limitextra=?, reciveextra='YES' "
                            + "WHERE code=?");
                    // The same amount text fills both debtextrabecome and debtvalueextra, and the
                    // same interest text fills both interest columns. All values are bound as
                    // strings and left to the database to convert. The SQL itself resets
                    // payextralast to '0' and dateextrapaylast to ''.
                    stm.setString(1, extraRe);
                    stm.setString(2, extraRe);
                    stm.setString(3, intExtraRe);
                    stm.setString(4, intExtraRe);
                    stm.setString(5, stepExtraRe);
                    stm.setString(6, numberPromiseExtra);
                    stm.setString(7, stepTotalExtraRe);
                    stm.setString(8, limitExtra);
                    stm.setString(9, code);
                    stm.execute();

                    if (Double.parseDouble(extraRe) != 0) {
                        // There are 22 columns and five bound values: dateeng, datethai, code,
                        // name and principletotal (the amount). Every x* column from xstep to
                        // xpayall is 0, surename, address and tel are '', and print is 'NO'.
                        // txtbecome is a fixed text literal.
                        PreparedStatement insert = con.prepareStatement("INSERT INTO extraprogram(dateeng, datethai, namebusiness, code,"
                                + " name, surename, "
                                + " address, tel, xstep, xintrate, xintmonth, xintday, xpay, "
                                + " xpayprinciple, "
                                + " xpayint, xpayall, principletotal, user, "
                                + " txtbecome, numberreciept, changebook, print) VALUES "
                                + "(?, ?,"
                                + "'',?,"
                                + " ?, '', '', '',0,0,0,0,0,0,0,0,?, '0', 'ยอดยกมา', '', '0', 'NO' )");
                        insert.setString(1, dateEng);
                        insert.setString(2, dateThai);
                        insert.setString(3, code);
                        // This is jTextField3's combined "name surename" text, which is why
                        // surename is inserted as ''.
                        insert.setString(4, name);
                        insert.setString(5, extraRe);
                        insert.execute();
                        insert.close();
                    }

                    // Sets valueextra to the entered limit on every qurantyto row whose
                    // codequranto is this member and whose typequranty equals the fixed literal.
                    // An UPDATE that matches no rows is not an error, so a member with no such
                    // rows still saves.
                    PreparedStatement quranty = con.prepareStatement("UPDATE qurantyto SET  valueextra=? WHERE codequranto= ? AND typequranty='เงินกู้พิเศษ'");
                    quranty.setString(1, limitExtra);
                    quranty.setString(2, code);
                    quranty.execute();
                    quranty.close();
                    // Reached only when all statements succeeded. The success message and setNull
                    // come after it, so the form is cleared only for a committed save.
                    con.commit();

                    JOptionPane.showMessageDialog(ReciveExtra.this, "ลงข้อมูลเรียบร้อยแล้ว");

                    setNull();

                    stm.close();
                    con.close();

                } catch (Exception e1) {
                    try {
                        con.rollback();
                    } catch (SQLException e2) {
                        e2.printStackTrace();
                    }
                    e1.printStackTrace();
                    JOptionPane.showMessageDialog(ReciveExtra.this, "ลงข้อมูลไม่ได้" + e1);
                }
            }
        }

    }

    /**
     * Looks up a member's name and surename by the given code and writes them into the caller's
     * fields. On a match it fills jt2 and jt3 separately and enables jt4 and jb1. On no match it
     * clears both names, resets jt4 to "00", disables jt4 and jb1, and selects item 0.
     * JComboBox.setSelectedIndex(0) throws IllegalArgumentException on an empty combo box, so jb1
     * needs at least one item for the no-match path.
     */
    public final void nameCode(String code, JTextField jt2, JTextField jt3, JTextField jt4, JComboBox jb1) {

        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();

        try {

            PreparedStatement stm = con.prepareStatement("SELECT name, surename FROM member WHERE code = ?");
            String name, surename;
            stm.setString(1, code);
            stm.execute();
            ResultSet rs = stm.getResultSet();

            if (rs.next()) {

                name = rs.getString("name");
                surename = rs.getString("surename");

                jt2.setText(name);
                jt3.setText(surename);
                jt4.setEnabled(true);
                jb1.setEnabled(true);

            } else {

                jt2.setText("");
                jt3.setText("");
                jt4.setText("00");
                jt4.setEnabled(false);
                jb1.setEnabled(false);
                jb1.setSelectedIndex(0);

            }

            stm.close();
            con.close();

        } catch (SQLException ew) {
            ew.printStackTrace();
            JOptionPane.showMessageDialog(null, "ดึงมูลcode...ไม่ได้ครับ......." + ew);
        }

    }

    /**
     * Builds the form with a null layout, so every component is placed by setBounds with absolute
     * pixels. A component added without bounds would not show.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel28 = new JLabel();
        jLabel3 = new JLabel();
        jXDatePicker1 = new JXDatePicker();
        jTextField6 = new JTextField();
        jLabel30 = new JLabel();
        jTextField24 = new JTextField();
        jLabel37 = new JLabel();
        jTextField28 = new JTextField();
        jLabel45 = new JLabel();
        jTextField33 = new JTextField();
        jLabel27 = new JLabel();
        jLabel5 = new JLabel();
        jTextField1 = new JTextField();
        jTextField2 = new JTextField();
        jTextField3 = new JTextField();
        jComboBox10 = new JComboBox<>();
        jButton1 = new JButton();
        jLabel7 = new JLabel();
        jButton3 = new JButton();
        jButton4 = new JButton();
        jLabel44 = new JLabel();
        jTextField40 = new JTextField();
        jLabel29 = new JLabel();
        jTextField8 = new JTextField();
        jLabel11 = new JLabel();
        jLabel12 = new JLabel();
        jButton5 = new JButton();
        jLabel31 = new JLabel();

        // Closing the window disposes only this frame. The key dispatcher registered in the
        // constructor stays with the focus manager.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("หน้ารายการยอดยกมาในแต่ละรายการ");
        setBackground(new Color(255, 255, 255));
        setMinimumSize(new Dimension(1100, 800));
        setResizable(false);
        // windowOpened runs once, on first display, and puts the cursor in the code field.
        addWindowListener(new WindowAdapter() {
            public void windowOpened(WindowEvent evt) {
                formWindowOpened(evt);
            }
        });
        getContentPane().setLayout(null);

        jLabel28.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel28.setHorizontalAlignment(SwingConstants.RIGHT);
        getContentPane().add(jLabel28);
        // A height of 0 makes this label, jLabel3 and the date picker take no visible space. Their
        // text is still read when saving.
        jLabel28.setBounds(140, 80, 150, 0);

        jLabel3.setText("jLabel3");
        getContentPane().add(jLabel3);
        jLabel3.setBounds(500, 70, 140, 0);
        getContentPane().add(jXDatePicker1);
        jXDatePicker1.setBounds(550, 70, 102, 0);

        jTextField6.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jTextField6.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextField6.setText("00");
        // This focus pair is repeated for jTextField24, 28, 33 and 8. Focus gain turns a zero such
        // as "00" into "" so typing starts fresh, and focus loss turns "" back into "00". "1500"
        // is left as it is both times.
        jTextField6.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jTextField6FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jTextField6FocusLost(evt);
            }
        });
        jTextField6.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jTextField6KeyReleased(evt);
            }
        });
        getContentPane().add(jTextField6);
        jTextField6.setBounds(260, 320, 180, 27);

        jLabel30.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel30.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel30.setText("ดอกเบี้ยสะสมเงินกู้พิเศษยกมา :");
        getContentPane().add(jLabel30);
        jLabel30.setBounds(460, 320, 350, 27);

        jTextField24.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jTextField24.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextField24.setText("00");
        jTextField24.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jTextField24FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jTextField24FocusLost(evt);
            }
        });
        getContentPane().add(jTextField24);
        jTextField24.setBounds(820, 320, 160, 27);

        jLabel37.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel37.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel37.setText("งวดล่าสุดเงินกู้พิเศษ :");
        getContentPane().add(jLabel37);
        jLabel37.setBounds(490, 350, 320, 27);

        jTextField28.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jTextField28.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextField28.setText("00");
        jTextField28.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jTextField28FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jTextField28FocusLost(evt);
            }
        });
        jTextField28.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField28ActionPerformed(evt);
            }
        });
        getContentPane().add(jTextField28);
        jTextField28.setBounds(820, 350, 160, 27);

        jLabel45.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel45.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel45.setText("จำนวนงวดที่ต้องชำระเงินกู้พิเศษทั้งหมด :");
        getContentPane().add(jLabel45);
        jLabel45.setBounds(340, 380, 470, 27);

        jTextField33.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jTextField33.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextField33.setText("00");
        jTextField33.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jTextField33FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jTextField33FocusLost(evt);
            }
        });
        jTextField33.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField33ActionPerformed(evt);
            }
        });
        getContentPane().add(jTextField33);
        jTextField33.setBounds(820, 380, 160, 27);

        jLabel27.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel27.setForeground(new Color(0, 0, 204));
        jLabel27.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel27.setText("ยอดเงินกู้พิเศษยกมา");
        getContentPane().add(jLabel27);
        jLabel27.setBounds(320, 10, 250, 30);

        jLabel5.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel5.setText("ชื่อ - สกุล :");
        getContentPane().add(jLabel5);
        jLabel5.setBounds(80, 210, 160, 27);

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
        getContentPane().add(jTextField1);
        jTextField1.setBounds(250, 130, 230, 27);

        // Read-only, so the looked-up code cannot be typed over, and checks that depend on it
        // always see a value set by selectCode or setNull.
        jTextField2.setEditable(false);
        jTextField2.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jTextField2.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jTextField2FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jTextField2FocusLost(evt);
            }
        });
        getContentPane().add(jTextField2);
        jTextField2.setBounds(250, 170, 120, 27);

        jTextField3.setEditable(false);
        jTextField3.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jTextField3.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jTextField3FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jTextField3FocusLost(evt);
            }
        });
        getContentPane().add(jTextField3);
        jTextField3.setBounds(250, 210, 290, 27);

        // Editable, so the user can type into it; its action event goes to an empty handler.
        jComboBox10.setEditable(true);
        jComboBox10.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jComboBox10.setToolTipText("ท่านสามารถพิมพ์ หารหัสสมาชิก ชื่อ นามสกุล หรือเลขบัตรประชาชนได้");
        jComboBox10.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jComboBox10ActionPerformed(evt);
            }
        });
        getContentPane().add(jComboBox10);
        jComboBox10.setBounds(290, 60, 530, 30);

        jButton1.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton1.setText("ตกลง");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton1);
        jButton1.setBounds(490, 130, 110, 30);

        jLabel7.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel7.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel7.setText("รหัสสมาชิก :");
        getContentPane().add(jLabel7);
        jLabel7.setBounds(60, 170, 180, 30);

        jButton3.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton3.setText("บันทึก");
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton3);
        jButton3.setBounds(810, 180, 140, 40);

        jButton4.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton4.setText("ออก");
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton4);
        jButton4.setBounds(810, 240, 140, 40);

        jLabel44.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel44.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel44.setText("เลขที่สัญญา :");
        getContentPane().add(jLabel44);
        jLabel44.setBounds(50, 290, 200, 27);

        jTextField40.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jTextField40.setToolTipText("เลขที่หนังสือสํญญาเงินกู้สามัญ");
        jTextField40.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jTextField40FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jTextField40FocusLost(evt);
            }
        });
        jTextField40.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField40ActionPerformed(evt);
            }
        });
        getContentPane().add(jTextField40);
        jTextField40.setBounds(260, 290, 460, 27);

        jLabel29.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel29.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel29.setText("ค้นหา ชื่อ เลขบัตร ปชช :");
        getContentPane().add(jLabel29);
        jLabel29.setBounds(-20, 60, 310, 27);

        jTextField8.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jTextField8.setHorizontalAlignment(SwingConstants.RIGHT);
        // Starts at "00" like the other numeric fields, so the first focus gain finds a parseable
        // zero to clear.
        jTextField8.setText("00");
        jTextField8.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jTextField8FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jTextField8FocusLost(evt);
            }
        });
        jTextField8.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jTextField8KeyReleased(evt);
            }
        });
        getContentPane().add(jTextField8);
        jTextField8.setBounds(260, 350, 180, 27);

        jLabel11.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel11.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel11.setText("เงินกู้พิเศษยกยอดมา :");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(0, 320, 250, 27);

        jLabel12.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel12.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel12.setText("วงเงินกู้พิเศษ :");
        getContentPane().add(jLabel12);
        jLabel12.setBounds(30, 350, 220, 27);

        jButton5.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton5.setText("ลบรายการยอดยกมา");
        jButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton5);
        jButton5.setBounds(350, 440, 310, 50);

        jLabel31.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel31.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel31.setText("ใส่รหัสสมาชิก :");
        getContentPane().add(jLabel31);
        jLabel31.setBounds(50, 130, 190, 27);

        // pack runs after all components exist. With the null layout, the absolute bounds set
        // above decide where each one appears.
        pack();
    }

    /**
     * Puts the cursor in the code field so a code can be typed and entered right away.
     */
    private void formWindowOpened(WindowEvent evt) {
        jTextField1.requestFocusInWindow();
    }

    private void jTextField6FocusGained(FocusEvent evt) {
        // The current text must parse as a double. Every path that sets these fields uses "00" or
        // typed text, so an empty field is not expected here.
        if (Double.parseDouble(jTextField6.getText()) == 0) {
            jTextField6.setText("");
        }
    }

    private void jTextField6FocusLost(FocusEvent evt) {
        // The background is reset to white only in the empty case; any other text keeps its
        // current background.
        if (jTextField6.getText().equals("")) {
            jTextField6.setText("00");
            jTextField6.setBackground(Color.white);
        }
    }

    private void jTextField6KeyReleased(KeyEvent evt) {

    }

    private void jTextField24FocusGained(FocusEvent evt) {
        if (Double.parseDouble(jTextField24.getText()) == 0) {
            jTextField24.setText("");
        }
    }

    private void jTextField24FocusLost(FocusEvent evt) {
        if (jTextField24.getText().equals("")) {
            jTextField24.setText("00");
            jTextField24.setBackground(Color.white);
        }
    }

    private void jTextField28FocusGained(FocusEvent evt) {
        if (Double.parseDouble(jTextField28.getText()) == 0) {
            jTextField28.setText("");
        }
    }

    private void jTextField28FocusLost(FocusEvent evt) {
        if (jTextField28.getText().equals("")) {
            jTextField28.setText("00");
            jTextField28.setBackground(Color.white);
        }
    }

    private void jTextField28ActionPerformed(ActionEvent evt) {

    }

    private void jTextField33FocusGained(FocusEvent evt) {
        if (Double.parseDouble(jTextField33.getText()) == 0) {
            jTextField33.setText("");
        }
    }

    private void jTextField33FocusLost(FocusEvent evt) {
        if (jTextField33.getText().equals("")) {
            jTextField33.setText("00");
            jTextField33.setBackground(Color.white);
        }
    }

    private void jTextField33ActionPerformed(ActionEvent evt) {

    }

    private void jTextField1FocusLost(FocusEvent evt) {

    }

    /**
     * Pressing Enter in the code field does the same lookup as the first button.
     */
    private void jTextField1ActionPerformed(ActionEvent evt) {
        selectCode();
    }

    private void jTextField2FocusGained(FocusEvent evt) {

    }

    private void jTextField2FocusLost(FocusEvent evt) {

    }

    private void jTextField3FocusGained(FocusEvent evt) {

    }

    private void jTextField3FocusLost(FocusEvent evt) {

    }

    private void jComboBox10ActionPerformed(ActionEvent evt) {

    }

    private void jButton1ActionPerformed(ActionEvent evt) {
        selectCode();
    }

    /**
     * The save button: all validation and writing happen in updateProgramRecive.
     */
    private void jButton3ActionPerformed(ActionEvent evt) {
        updateProgramRecive();
    }

    /**
     * Closes this window only, without clearing or saving anything.
     */
    private void jButton4ActionPerformed(ActionEvent evt) {
        dispose();
    }

    private void jTextField40FocusGained(FocusEvent evt) {

    }

    private void jTextField40FocusLost(FocusEvent evt) {

    }

    private void jTextField40ActionPerformed(ActionEvent evt) {

    }

    private void jTextField8FocusGained(FocusEvent evt) {
        if (Double.parseDouble(jTextField8.getText()) == 0) {
            jTextField8.setText("");
        }
    }

    private void jTextField8FocusLost(FocusEvent evt) {
        // Unlike the other numeric fields, this handler restores "00" but leaves the background
        // colour unchanged.
        if (jTextField8.getText().equals("")) {
            jTextField8.setText("00");
        }
    }

    private void jTextField8KeyReleased(KeyEvent evt) {
    }

    /**
     * Opens DeleteReciveExtra and clears this form, so a member has to be looked up again before
     * the next save.
     */
    private void jButton5ActionPerformed(ActionEvent evt) {
        new DeleteReciveExtra().setVisible(true);
        setNull();
    }

    public static void main(String args[]) {
        // The frame is created on the Swing event dispatch thread through invokeLater, so all
        // component work starts on that thread.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new ReciveExtra().setVisible(true);
            }
        });
    }

    /**
     * These are assigned only in initComponents and are null before it runs.
     */
    private JButton jButton1, jButton3, jButton4, jButton5;
    private JComboBox<String> jComboBox10;
    private JLabel jLabel11, jLabel12, jLabel27, jLabel28, jLabel29;
    private JLabel jLabel3, jLabel30, jLabel31, jLabel37, jLabel44;
    private JLabel jLabel45, jLabel5, jLabel7;
    private JTextField jTextField1, jTextField2, jTextField24, jTextField28, jTextField3;
    private JTextField jTextField33, jTextField40, jTextField6, jTextField8;
    private JXDatePicker jXDatePicker1;

}
