/*
 * Records a member's ordinary-loan balance brought forward. The user types a member code and
 * presses Enter or the OK button. selectCode then fills the read-only code and name fields from
 * the member table. The user then enters the balance, accumulated interest, latest installment,
 * total installments, loan limit and contract number, and presses Save. updateProgramRecive runs a
 * fixed chain of checks and, when every check passes, writes the member row, a brought-forward
 * debtprogram row and the guarantee limit in one transaction. The text fields are the only state
 * shared between lookup and save, and setNull returns them to their starting values.
 */
package PelvaNia;

import java.awt.Color;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

/**
 * The side labels set in initComponents show the role of each field: jTextField1 is the code the
 * user types, jTextField2 the code found, jTextField3 the name and surname, jTextField6 the
 * balance brought forward, jTextField24 its accumulated interest, jTextField28 the latest
 * installment, jTextField33 the total number of installments, jTextField8 the loan limit, and
 * jTextField40 the contract number.
 */
public class ReciveDebt extends javax.swing.JFrame {

    /**
     * Used in this class only at save time, to count the member's existing debtprogram entries.
     */
    DataMSQL cpd = new DataMSQL();
    /**
     * Fills the two date labels in the constructor. Their text is later read as dateThai and
     * dateEng for the debtprogram insert.
     */
    SetComponentAndDateCo_op sc = new SetComponentAndDateCo_op();
    /**
     * Attached in the constructor to the code field and the five numeric fields. The contract
     * number field gets neither this helper nor the zero helper, so it takes free text.
     */
    FramAlowNumCo_op fan = new FramAlowNumCo_op();
    private String rdCode;

    public ReciveDebt() {
        // Must run first: every component field is null until initComponents creates it, and all
        // the wiring below uses those fields.
        initComponents();

        // Both labels are laid out with a height of 0, so the user never sees these dates. They
        // only carry the values stored with a saved balance.
        sc.showDateTH(jXDatePicker1, jLabel28);
        sc.showDate(jXDatePicker1, jLabel3);

        // Wires the member search onto the editable combo box at the top of the form. The combo's
        // own action handler in this class is empty.
        new ClassSearchForComboBoxCo_op().searchingCode(jComboBox10);
        KeyStroke.getKeyStroke(Character.valueOf(' '), 0);
        // Registered with the current keyboard focus manager, so it sees key events for every
        // window in the application, not only this frame. Returning false means no event is ever
        // consumed and normal delivery continues.
        KeyboardFocusManager.getCurrentKeyboardFocusManager()
                .addKeyEventDispatcher(new KeyEventDispatcher() {
                    @Override
                    public boolean dispatchKeyEvent(KeyEvent e) {
                        // F12 press is caught but not handled
                        if ((e.getID() == KeyEvent.KEY_PRESSED) && (e.getKeyCode()) == 123) {
                        }
                        return false;
                    }
                });
        // The five numeric fields, but not the code field, get the zero-default helper. This
        // matches the "00" those fields start with and fall back to on focus loss.
        new MyKeyListenerCo_op().setNumberZero(jTextField6);
        new MyKeyListenerCo_op().setNumberZero(jTextField24);
        new MyKeyListenerCo_op().setNumberZero(jTextField8);
        new MyKeyListenerCo_op().setNumberZero(jTextField28);
        new MyKeyListenerCo_op().setNumberZero(jTextField33);
        // jTextField1 is also filtered here, so the code normally reaches the later
        // Integer.parseInt check as digits.
        fan.eventAlowNum(jTextField1);
        fan.eventAlowNum(jTextField24);
        fan.eventAlowNum(jTextField6);
        fan.eventAlowNum(jTextField8);
        fan.eventAlowNum(jTextField28);
        fan.eventAlowNum(jTextField33);
    }

    /**
     * Looks up the member whose code is in jTextField1. A match fills the read-only code and name
     * fields. A miss shows a "member code not found" dialog, clears all three fields and returns
     * focus to the code field. Save refuses to run while jTextField2 is empty, so this lookup is
     * the required step before saving. Both Enter in the code field and the OK button call it.
     */
    public void selectCode() {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        try {
            // Selects every column, but only code, name and surename are read below.
            PreparedStatement stm = con.prepareStatement("SELECT * FROM member WHERE code = ?");
            stm.setString(1, jTextField1.getText());
            stm.execute();
            ResultSet r = stm.getResultSet();
            // Only the first matching row is used, even if several rows share the code.
            if (r.next()) {
                String code = r.getString("code");
                String name = r.getString("name");
                String surename = r.getString("surename");

                // The code shown is the stored value from the row, not the typed text. Every later
                // save step keys on this stored value.
                jTextField2.setText(code);
                // Name and surname are joined with one space. The debtprogram insert stores this
                // joined text in its name column.
                jTextField3.setText(name + " " + surename);

            } else {
                JOptionPane.showMessageDialog(this, "รหัสสมาชิกที่เลือกไม่มี");
                jTextField1.setText("");
                jTextField2.setText("");
                jTextField3.setText("");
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
     * Puts the "00" default back into a field that was left empty. This is the same default used
     * by the focus-lost handlers and by setNull.
     */
    public void setNullToZero(JTextField jt) {
        if (jt.getText().equals("")) {
            jt.setText("00");
        }
    }

    /**
     * Resets the form after a save or a refused save. Clearing jTextField2 means another save is
     * refused until a new lookup is done. Putting "00" back keeps the numeric fields parseable by
     * Double.parseDouble.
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
     * Validates the form and saves the balance brought forward. Every value is read as text first
     * and all checks are computed up front. An else-if chain then shows only the first rule that
     * fails. A database write happens only when the chain reaches its final branch.
     */
    public void updateProgramRecive() {

        // The message tells the user to enter the code and press OK, because the looked-up code
        // field stays empty until selectCode succeeds.
        if (jTextField2.getText().equals("")) {

            JOptionPane.showMessageDialog(null,
                    "ใส่รหัสและกดปุ่มตกลงด้วย ");
            jTextField1.requestFocusInWindow();

        } else {
            // The amounts stay strings and are bound with setString in the SQL below, so the text
            // as typed is what gets stored.
            String debtRe = jTextField6.getText();
            String intDebtRe = jTextField24.getText();
            String stepDebtRe = jTextField28.getText();
            String stepTotalDebtRe = jTextField33.getText();
            String numberPromiseDebt = jTextField40.getText();
            String limitDebt = jTextField8.getText();

            // Parsed before any check runs. The default "00" gives 0.0, but non-numeric text makes
            // this throw NumberFormatException before any dialog is shown.
            double chkDebtRe = Double.parseDouble(debtRe);
            // The three helper checks query by the looked-up code. The chain needs chkCode true,
            // and both chkDataRecive and chkNewLoan false, to reach the save.
            boolean chkCode = new CheckCodeHaveCo_op().getCode(jTextField2.getText());
            boolean chkDataRecive = new CheckCodeHaveCo_op().checkDataRecive(jTextField2.getText(), "recivedebt");
            boolean chkNewLoan = new CheckCodeHaveCo_op().checkDataBecome(jTextField2.getText(), "debtprogram");
            String dateEng = jLabel3.getText();
            String dateThai = jLabel28.getText();
            String code = jTextField2.getText();
            String name = jTextField3.getText();
            // The count and the three checks above are all keyed by the looked-up code in
            // jTextField2.
            int chkCountDebt = cpd.countReciveDebt(code, "debtprogram", "dpayall");
            // These helpers receive the balance, total-installment and limit fields themselves
            // rather than parsed numbers. Their results are tested near the end of the chain.
            boolean chkTotalStepDebt = new CheckHaveLoanStepTotalStepCo_op().checkHaveLoan(jTextField6, jTextField33);
            boolean chkLimitDebt = new CheckHaveLoanStepTotalStepCo_op().checkHaveLoanLimit(jTextField6, jTextField8);
            boolean chkMoreLimitDebt = new CheckHaveLoanStepTotalStepCo_op().checkMoreLimit(jTextField6, jTextField8);

            // Order matters: each branch shows one dialog and the chain stops, so a later rule is
            // reported only after every earlier rule passes.
            if (jTextField1.getText().equals("")) {
                JOptionPane.showMessageDialog(null,
                        "ใส่รหัสสมาชิกด้วย ");
                jTextField1.requestFocusInWindow();

            } else if (Integer.parseInt(jTextField1.getText()) == 0) {
                JOptionPane.showMessageDialog(null,
                        "รหัสสมาชิกเท่ากับ 0 ");
                jTextField1.requestFocusInWindow();
            } else if (jTextField1.getText().equals("")) {

                JOptionPane.showMessageDialog(null,
                        "ใส่หมายเลขสมาชิกด้วย ");
                jTextField2.requestFocusInWindow();
            } else if (chkDebtRe == 0) {
                JOptionPane.showMessageDialog(null, "ยังไม่ได้ทำรายการใดๆ");

            } else if (!chkCode) {
                JOptionPane.showMessageDialog(null, "สมาชิกหมายเลข " + jTextField2.getText() + " นี้ยังไม่มีข้อมูล");

            } else if (chkDataRecive) {
                JOptionPane.showMessageDialog(null, "สมาชิกหมายเลข " + jTextField2.getText()
                        + " นี้ได้ทำการลงข้อมูลยอดยกมาเรียบร้อยแล้ว\n หากต้องการทำรายการให้ลบข้อมูลยอดยกมาก่อน");
                setNull();

            } else if (chkNewLoan) {
                JOptionPane.showMessageDialog(null,
                        "สมาชิกหมายเลข " + jTextField2.getText() + " นี้ได้ทำการกู้เงินยอดใหม่แล้ว");
                setNull();

            } else if (chkCountDebt >= 1) {
                JOptionPane.showMessageDialog(this,
                        "สมาชิกท่านนี้ได้ทำรายการเงินกู้สามัญแล้วจึงไม่สามารถทำรายการยอดยกมาได้");
                setNull();

            } else if (chkLimitDebt) {
                JOptionPane.showMessageDialog(this, "เมื่อมียอดเงินกู้สามัญยกมาให้ใส่วงเงินกู้ด้วย");
            } else if (chkMoreLimitDebt) {
                JOptionPane.showMessageDialog(this,
                        "ยอดเงินกู้สามัญยกมาต้องน้อยกว่าหรือต้องเท่ากับวงเงินกู้");
            } else if (!chkTotalStepDebt) {
                JOptionPane.showMessageDialog(null,
                        "เมื่อมีเงินกู้สามัญหรือมีจำนวนงวดที่ชำระทั้งหมดต้องใส่ให้ครบทั้งสองอย่างด้วย ");

            } else {

                rdCode = new RandomNumberGeneratorCo_op().getRandomId(10, 10);

                // A fresh connection is opened for the save. It is separate from the one
                // selectCode used.
                MySQLConnectCo_op c = new MySQLConnectCo_op();
                Connection con = c.connDB();
                try {
                    new DataMSQL().selectRate(code);
                    // With auto-commit off, the member update, the debtprogram insert and the
                    // guarantee update either all take effect at commit or are all undone by the
                    // rollback in the catch.
                    con.setAutoCommit(false);

                    // The balance fills both debtbecome and debtvalue, and the interest fills both
                    // interest columns. The last payment is reset to '0' with an empty date, and
                    // recivedebt is marked 'YES'. The nine placeholders are bound in the order
                    // they appear in the SQL.
                    PreparedStatement stm = con.prepareStatement("UPDATE member SET debtbecome=?, debtvalue=?, interestdebtbecome=?"
                            + ", interestdebtvalue=?,  stepdebt=?, numberpromisedebt=?"
                            + ", paydebtlast='0',  datepaylast='', totalstepdebt=?, recivedebt='YES', limitdebt=? WHERE code=?");
                    stm.getResultSet();
                    stm.setString(1, debtRe);
                    stm.setString(2, debtRe);
                    stm.setString(3, intDebtRe);
                    stm.setString(4, intDebtRe);
                    stm.setString(5, stepDebtRe);
                    stm.setString(6, numberPromiseDebt);
                    stm.setString(7, stepTotalDebtRe);
                    stm.setString(8, limitDebt);
                    stm.setString(9, code);
                    stm.execute();
                    stm.close();

                    if (Double.parseDouble(debtRe) != 0) {
                        // Five placeholders, in order: the English date, the Thai date, the code,
                        // the joined name and the balance. The balance goes into principletotal,
                        // while dpayall and the other payment columns are 0. surename is left
                        // empty because the name column already holds both parts, and txtbecome
                        // carries the brought-forward marker text.
                        PreparedStatement insert = con.prepareStatement("INSERT INTO debtprogram(dateeng, datethai, namebusiness, code, name, surename, "
                                + " address, tel, dstep, dintrate, dintmonth, dintday, dpay,  dpayprinciple,  dpayint, dpayall, principletotal, payport, porttotal, oth1, payoth1, "
                                + " oth2, payoth2 ,comment, user, randcode,  txtbecome,  numberreciept, changebook, print) VALUES (?, ?,"
                                + "'',?, " + " ?, '', '', '',"
                                + "0,0,0,0,0,0,0,0,?,0,0,0,0,0,  0,0,0,0,'ยอดยกมา', '', '0', 'NO' )");
                        insert.setString(1, dateEng);
                        insert.setString(2, dateThai);
                        insert.setString(3, code);
                        insert.setString(4, name);
                        insert.setString(5, debtRe);
                        insert.execute();
                        insert.close();
                    }

                    // Sets the guarantee value to the loan limit for this member's ordinary-loan
                    // guarantee rows. When no row matches, nothing changes and the transaction
                    // still commits.
                    PreparedStatement guarantee = con.prepareStatement("UPDATE qurantyto SET  valuedebt=? WHERE codequranto= ? AND typequranty='เงินกู้สามัญ'");
                    guarantee.setString(1, limitDebt);
                    guarantee.setString(2, code);
                    guarantee.execute();
                    guarantee.close();
                    // Commit runs only after all three statements executed without an exception.
                    con.commit();

                    // The success dialog comes before setNull, so the form is cleared only after
                    // the user dismisses it.
                    JOptionPane.showMessageDialog(this, "ลงข้อมูลเรียบร้อยแล้ว");
                    setNull();

                    // This connection is opened just before the save block. The finally below
                    // also closes it when a statement fails.
                    con.close();
                } catch (Exception e) {
                    // Any exception from the three statements undoes the whole transaction. A
                    // failed rollback is only printed, and the user still sees the save-error
                    // dialog with the exception text.
                    try {
                        con.rollback();
                    } catch (SQLException ex) {
                        ex.printStackTrace();
                    }
                    e.printStackTrace();
                    JOptionPane.showMessageDialog(this, "ลงข้อมูลไม่ได้" + e);

                } finally {
                    // Runs on both success and failure, so the save connection is closed on every
                    // path out of the try.
                    try {
                        con.close();
                    } catch (SQLException ex) {
                        ex.printStackTrace();
                    }
                }

            }
        }
    }

    /**
     * Looks up the name and surname for the given code into jt2 and jt3, and enables jt4 and jb1
     * when the member exists. On a miss, it clears both name fields, sets jt4 to "00", disables
     * jt4 and jb1 and selects index 0. That selection throws IllegalArgumentException if the combo
     * is empty. Only SQLException is caught here.
     */
    public final void nameCode(String code, JTextField jt2, JTextField jt3, JTextField jt4, JComboBox jb1) {

        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();

        try {
            PreparedStatement stm = con.prepareStatement("SELECT name, surename FROM member WHERE code = ?");
            stm.setString(1, code);
            stm.execute();
            ResultSet rs = stm.getResultSet();
            if (rs.next()) {
                String name = rs.getString("name");
                String surename = rs.getString("surename");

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
     * This method is called from within the constructor to initialize the
     * form. WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jTextField6 = new javax.swing.JTextField();
        jLabel30 = new javax.swing.JLabel();
        jTextField24 = new javax.swing.JTextField();
        jLabel37 = new javax.swing.JLabel();
        jTextField28 = new javax.swing.JTextField();
        jLabel45 = new javax.swing.JLabel();
        jTextField33 = new javax.swing.JTextField();
        jLabel27 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jTextField2 = new javax.swing.JTextField();
        jTextField3 = new javax.swing.JTextField();
        jComboBox10 = new javax.swing.JComboBox<>();
        jLabel28 = new javax.swing.JLabel();
        jButton1 = new javax.swing.JButton();
        jLabel7 = new javax.swing.JLabel();
        jButton3 = new javax.swing.JButton();
        jLabel3 = new javax.swing.JLabel();
        jXDatePicker1 = new org.jdesktop.swingx.JXDatePicker();
        jButton4 = new javax.swing.JButton();
        jLabel44 = new javax.swing.JLabel();
        jTextField40 = new javax.swing.JTextField();
        jLabel29 = new javax.swing.JLabel();
        jTextField8 = new javax.swing.JTextField();
        jLabel11 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jButton5 = new javax.swing.JButton();
        jLabel31 = new javax.swing.JLabel();

        // Closing the window disposes only this frame, the same as the Exit button.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("หน้ารายการยอดยกมาในแต่ละรายการ");
        setBackground(new java.awt.Color(255, 255, 255));
        setMinimumSize(new java.awt.Dimension(1100, 750));
        setResizable(false);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });
        // With a null layout, each component is placed only by its setBounds call. A component
        // added without bounds would have zero size.
        getContentPane().setLayout(null);

        jTextField6.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField6.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        // The starting "00" matches what setNull and the focus-lost handler put back, so the
        // save-time parse sees a number.
        jTextField6.setText("00");
        jTextField6.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField6FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField6FocusLost(evt);
            }
        });
        jTextField6.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField6KeyReleased(evt);
            }
        });
        getContentPane().add(jTextField6);
        jTextField6.setBounds(310, 300, 150, 27);

        jLabel30.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel30.setText("ดอกเบี้ยสะสมเงินกู้สามัญยกมา :");
        getContentPane().add(jLabel30);
        jLabel30.setBounds(460, 300, 350, 27);

        jTextField24.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField24.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField24.setText("00");
        jTextField24.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField24FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField24FocusLost(evt);
            }
        });
        getContentPane().add(jTextField24);
        jTextField24.setBounds(820, 300, 200, 27);

        jLabel37.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel37.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel37.setText("งวดล่าสุดเงินกู้สามัญ :");
        getContentPane().add(jLabel37);
        jLabel37.setBounds(510, 330, 300, 27);

        jTextField28.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField28.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField28.setText("00");
        jTextField28.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField28FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField28FocusLost(evt);
            }
        });
        jTextField28.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField28ActionPerformed(evt);
            }
        });
        getContentPane().add(jTextField28);
        jTextField28.setBounds(820, 330, 200, 27);

        jLabel45.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel45.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel45.setText("จำนวนงวดที่ต้องชำระเงินกู้สามัญทั้งหมด :");
        getContentPane().add(jLabel45);
        jLabel45.setBounds(270, 360, 540, 27);

        jTextField33.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField33.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField33.setText("00");
        jTextField33.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField33FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField33FocusLost(evt);
            }
        });
        jTextField33.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField33ActionPerformed(evt);
            }
        });
        getContentPane().add(jTextField33);
        jTextField33.setBounds(820, 360, 200, 27);

        jLabel27.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel27.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel27.setText("ใส่รหัสสมาชิก :");
        getContentPane().add(jLabel27);
        jLabel27.setBounds(50, 60, 240, 27);

        jLabel5.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel5.setText("ชื่อ - สกุล :");
        getContentPane().add(jLabel5);
        jLabel5.setBounds(40, 140, 250, 27);

        jTextField1.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField1FocusLost(evt);
            }
        });
        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField1ActionPerformed(evt);
            }
        });
        getContentPane().add(jTextField1);
        jTextField1.setBounds(310, 60, 230, 27);

        // Not editable: only selectCode writes this field, so its content always comes from a
        // successful lookup or is empty.
        jTextField2.setEditable(false);
        jTextField2.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField2FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField2FocusLost(evt);
            }
        });
        getContentPane().add(jTextField2);
        jTextField2.setBounds(310, 100, 120, 27);

        jTextField3.setEditable(false);
        jTextField3.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField3.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField3FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField3FocusLost(evt);
            }
        });
        getContentPane().add(jTextField3);
        jTextField3.setBounds(310, 140, 290, 27);

        // Editable, so the user can type search text, as the tooltip describes.
        jComboBox10.setEditable(true);
        jComboBox10.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jComboBox10.setToolTipText("ท่านสามารถพิมพ์ หารหัสสมาชิก ชื่อ นามสกุล หรือเลขบัตรประชาชนได้");
        jComboBox10.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox10ActionPerformed(evt);
            }
        });
        getContentPane().add(jComboBox10);
        jComboBox10.setBounds(310, 10, 420, 30);

        jLabel28.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel28.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel28);
        // A height of 0 hides this label. It exists only to carry the Thai-format date.
        jLabel28.setBounds(140, 80, 150, 0);

        jButton1.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton1.setText("ตกลง");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton1);
        jButton1.setBounds(550, 60, 100, 30);

        jLabel7.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel7.setText("รหัสสมาชิก :");
        getContentPane().add(jLabel7);
        jLabel7.setBounds(60, 100, 230, 30);

        jButton3.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton3.setText("บันทึก");
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton3);
        jButton3.setBounds(810, 100, 140, 40);

        jLabel3.setText("jLabel3");
        getContentPane().add(jLabel3);
        // Hidden in the same way, this label carries the English-format date read at save time.
        jLabel3.setBounds(500, 70, 140, 0);
        getContentPane().add(jXDatePicker1);
        // The date picker is also zero-height. The constructor uses it only as the source for the
        // two date labels.
        jXDatePicker1.setBounds(550, 70, 106, 0);

        jButton4.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton4.setText("ออก");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton4);
        jButton4.setBounds(810, 150, 140, 40);

        jLabel44.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel44.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel44.setText("เลขที่สัญญา :");
        getContentPane().add(jLabel44);
        jLabel44.setBounds(50, 230, 230, 27);

        jTextField40.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField40.setToolTipText("เลขที่หนังสือส\u0e4dญญาเงินกู้สามัญ");
        jTextField40.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField40FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField40FocusLost(evt);
            }
        });
        jTextField40.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField40ActionPerformed(evt);
            }
        });
        getContentPane().add(jTextField40);
        jTextField40.setBounds(300, 230, 520, 27);

        jLabel29.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel29.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel29.setText("ค้นหา ชื่อ เลขบัตร ปชช :");
        getContentPane().add(jLabel29);
        jLabel29.setBounds(10, 10, 290, 27);

        jTextField8.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField8.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField8.setText("00");
        jTextField8.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField8FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField8FocusLost(evt);
            }
        });
        jTextField8.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField8KeyReleased(evt);
            }
        });
        getContentPane().add(jTextField8);
        jTextField8.setBounds(310, 330, 150, 27);

        jLabel11.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel11.setText("เงินกู้สามัญยกยอดมา :");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(10, 300, 280, 27);

        jLabel12.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel12.setText("วงเงินกู้สามัญ :");
        getContentPane().add(jLabel12);
        jLabel12.setBounds(40, 330, 250, 27);

        jButton5.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton5.setText("ลบรายการยอดยกมา");
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton5);
        jButton5.setBounds(290, 420, 290, 37);

        jLabel31.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel31.setForeground(new java.awt.Color(0, 0, 204));
        jLabel31.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel31.setText("ยอดเงินกู้สามัญยกมา");
        getContentPane().add(jLabel31);
        jLabel31.setBounds(730, 10, 240, 30);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * A zero value is cleared when the field gains focus, so typing replaces it instead of
     * appending to "00". Non-numeric text here would throw NumberFormatException inside the
     * handler.
     */
    private void jTextField24FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField24FocusGained
        if ((Double.parseDouble(jTextField24.getText()) == 0)) {
            jTextField24.setText("");
        }
    }//GEN-LAST:event_jTextField24FocusGained

    /**
     * Leaving the field blank restores "00" and a white background, keeping the value parseable at
     * save.
     */
    private void jTextField24FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField24FocusLost
        if (jTextField24.getText().equals("")) {
            jTextField24.setText("00");
            jTextField24.setBackground(Color.white);
        }
    }//GEN-LAST:event_jTextField24FocusLost

    private void jTextField28FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField28FocusGained
        if (Double.parseDouble(jTextField28.getText()) == 0) {
            jTextField28.setText("");
        }
    }//GEN-LAST:event_jTextField28FocusGained

    private void jTextField28FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField28FocusLost
        if (jTextField28.getText().equals("")) {
            jTextField28.setText("00");
            jTextField28.setBackground(Color.white);
        }
    }//GEN-LAST:event_jTextField28FocusLost

    private void jTextField28ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField28ActionPerformed
    }//GEN-LAST:event_jTextField28ActionPerformed

    private void jTextField33FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField33FocusGained
        if (Double.parseDouble(jTextField33.getText()) == 0) {
            jTextField33.setText("");
        }
    }//GEN-LAST:event_jTextField33FocusGained

    private void jTextField33FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField33FocusLost
        if (jTextField33.getText().equals("")) {
            jTextField33.setText("00");
            jTextField33.setBackground(Color.white);
        }
    }//GEN-LAST:event_jTextField33FocusLost

    private void jTextField33ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField33ActionPerformed
    }//GEN-LAST:event_jTextField33ActionPerformed

    /**
     * Leaving the code field does nothing, so the lookup runs only on Enter or the OK button.
     */
    private void jTextField1FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField1FocusLost
    }//GEN-LAST:event_jTextField1FocusLost

    /**
     * Enter in the code field does the same lookup as the OK button.
     */
    private void jTextField1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField1ActionPerformed
        selectCode();
    }//GEN-LAST:event_jTextField1ActionPerformed

    private void jTextField2FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField2FocusGained
    }//GEN-LAST:event_jTextField2FocusGained

    private void jTextField2FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField2FocusLost
    }//GEN-LAST:event_jTextField2FocusLost

    private void jTextField3FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField3FocusGained
    }//GEN-LAST:event_jTextField3FocusGained

    private void jTextField3FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField3FocusLost
    }//GEN-LAST:event_jTextField3FocusLost

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        selectCode();
    }//GEN-LAST:event_jButton1ActionPerformed

    private void jComboBox10ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox10ActionPerformed
    }//GEN-LAST:event_jComboBox10ActionPerformed

    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton3ActionPerformed
        updateProgramRecive();
    }//GEN-LAST:event_jButton3ActionPerformed

    /**
     * Puts the cursor in the code field as soon as the window opens, since the lookup is the first
     * step.
     */
    private void formWindowOpened(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowOpened
        jTextField1.requestFocusInWindow();
    }//GEN-LAST:event_formWindowOpened

    /**
     * Disposes only this frame.
     */
    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton4ActionPerformed
        this.dispose();
    }//GEN-LAST:event_jButton4ActionPerformed

    private void jTextField6KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField6KeyReleased
    }//GEN-LAST:event_jTextField6KeyReleased

    private void jTextField6FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField6FocusLost
        if (jTextField6.getText().equals("")) {
            jTextField6.setText("00");
            jTextField6.setBackground(Color.white);
        }
    }//GEN-LAST:event_jTextField6FocusLost

    /**
     * Same clear-on-zero rule as the other numeric fields. "00", "0" and "0.00" all count as zero.
     */
    private void jTextField6FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField6FocusGained
        if (Double.parseDouble(jTextField6.getText()) == 0) {
            jTextField6.setText("");
        }
    }//GEN-LAST:event_jTextField6FocusGained

    private void jTextField8KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField8KeyReleased

    }//GEN-LAST:event_jTextField8KeyReleased

    /**
     * Restores "00" when left blank. Unlike the other numeric fields, it does not reset the
     * background colour.
     */
    private void jTextField8FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField8FocusLost
        if (jTextField8.getText().equals("")) {
            jTextField8.setText("00");
        }
    }//GEN-LAST:event_jTextField8FocusLost

    private void jTextField8FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField8FocusGained
        if (Double.parseDouble(jTextField8.getText()) == 0) {
            jTextField8.setText("");
        }
    }//GEN-LAST:event_jTextField8FocusGained

    /**
     * Opens the delete window for brought-forward entries and clears this form, so a new lookup is
     * needed afterwards.
     */
    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton5ActionPerformed
        new DeleteReciveDebt().setVisible(true);
        setNull();
    }//GEN-LAST:event_jButton5ActionPerformed

    private void jTextField40ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField40ActionPerformed
    }//GEN-LAST:event_jTextField40ActionPerformed

    private void jTextField40FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField40FocusLost
    }//GEN-LAST:event_jTextField40FocusLost

    private void jTextField40FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField40FocusGained
    }//GEN-LAST:event_jTextField40FocusGained

    /**
     * Builds and shows the frame on the event dispatch thread, where Swing components must be
     * created.
     */
    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new ReciveDebt().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton4;
    private javax.swing.JButton jButton5;
    private javax.swing.JComboBox<String> jComboBox10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel28;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel31;
    private javax.swing.JLabel jLabel37;
    private javax.swing.JLabel jLabel44;
    private javax.swing.JLabel jLabel45;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField24;
    private javax.swing.JTextField jTextField28;
    private javax.swing.JTextField jTextField3;
    private javax.swing.JTextField jTextField33;
    private javax.swing.JTextField jTextField40;
    private javax.swing.JTextField jTextField6;
    private javax.swing.JTextField jTextField8;
    private org.jdesktop.swingx.JXDatePicker jXDatePicker1;
    // End of variables declaration//GEN-END:variables
}
