/*
 * Provides a Swing form for recording a member's carried-forward emergency loan figures. The user
 * types a member code and the lookup fills a read-only confirmed code and full name; the save
 * button then validates the entered amounts and writes them. Saving runs several database checks
 * first, then walks an ordered chain of conditions in which the first match shows a message and
 * stops. When every condition passes, one transaction updates the member row, inserts a
 * carried-forward emerprogram row when the amount is nonzero, and updates the matching qurantyto
 * row, rolling back all of it on any exception. Numeric fields rest at "00" rather than empty so
 * that their focus handlers can always parse them.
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

public class ReciveEmer extends javax.swing.JFrame {

    /**
     * One helper instance per form, reused by every save to count existing emerprogram payment
     * rows for the member.
     */
    DataMSQL cpd = new DataMSQL();
    SetComponentAndDateCo_op sc = new SetComponentAndDateCo_op();
    /**
     * Shared helper that attaches number-only input handling; the constructor applies it to the
     * member code field and the five numeric amount fields.
     */
    FramAlowNumCo_op fan = new FramAlowNumCo_op();

    /**
     * Set to a fresh value from getRandomId(10, 10) each time a save passes every validation, just
     * before the transaction opens; it keeps the last value between saves.
     */
    private String rdCode;
    

    /**
     * Creates new form ReciveEmer
     */
    public ReciveEmer() {
        // Must run first, because every call below reads or wires a component that initComponents
        // creates.
        initComponents();
        // Fills the Thai-format date label from the date picker; updateProgramRecive later reads
        // that label as dateThai, so it must hold text before any save.
        sc.showDateTH(jXDatePicker1, jLabel28);
        // Fills the second date label, which updateProgramRecive reads as dateEng for the inserted
        // emerprogram row.
        sc.showDate(jXDatePicker1, jLabel3);

        ClassSearchForComboBoxCo_op ss = new ClassSearchForComboBoxCo_op();
        // Wires the editable search combo box through the helper; the combo's own action handler
        // in this form does nothing.
        ss.searchingCode(jComboBox10);
        
        KeyStroke.getKeyStroke(Character.valueOf(' '), 0);
        // The dispatcher below is registered on the application-wide focus manager, so it sees
        // every key event in every window, not only this form's.
        KeyboardFocusManager manager = KeyboardFocusManager.getCurrentKeyboardFocusManager();

        manager.addKeyEventDispatcher(new KeyEventDispatcher() {

            @Override
            public boolean dispatchKeyEvent(KeyEvent e) {
                // Returning false from dispatchKeyEvent lets each key event, F12 included,
                // continue to its normal target, so this dispatcher changes no keyboard behaviour.
                if ((e.getID() == KeyEvent.KEY_PRESSED) && (e.getKeyCode() == KeyEvent.VK_F12)) {
                }
                return false;

            }
        });

        // Applied to the five amount fields but not to the member code field or the
        // contract-number field, which may legitimately be left empty.
        new MyKeyListenerCo_op().setNumberZero(jTextField6);
        new MyKeyListenerCo_op().setNumberZero(jTextField24);
        new MyKeyListenerCo_op().setNumberZero(jTextField8);
        new MyKeyListenerCo_op().setNumberZero(jTextField28);
        new MyKeyListenerCo_op().setNumberZero(jTextField33);
        
        // Number-only input goes on the member code field as well as the amount fields, which
        // keeps the Integer.parseInt check in updateProgramRecive from meeting letters typed by
        // hand.
        fan.eventAlowNum(jTextField1);
        fan.eventAlowNum(jTextField24);
        fan.eventAlowNum(jTextField6);
        fan.eventAlowNum(jTextField8);
        fan.eventAlowNum(jTextField28);
        fan.eventAlowNum(jTextField33);

    }

    /**
     * Looks up the typed member code and copies the stored code and "name surename" into the two
     * read-only fields. Filling the confirmed code field is what unlocks updateProgramRecive,
     * which refuses to save while that field is empty.
     */
    public void selectCode() {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        try {
            PreparedStatement stm = con.prepareStatement("SELECT * FROM member WHERE code = ?");
            // The raw text is bound as a string parameter, so a code typed with different leading
            // zeros only matches if the member row stores the same text.
            stm.setString(1, jTextField1.getText());
            stm.execute();
            ResultSet r = stm.getResultSet();
            if (r.next()) {
                String code = r.getString("code");
                String name = r.getString("name");
                String surename = r.getString("surename");

                // The confirmed code comes from the database row, not the typed text; later saves
                // use this value.
                jTextField2.setText(code);
                // Name and surname are joined with one space; the save inserts this joined text
                // into the single name column of emerprogram and leaves its surename column empty.
                jTextField3.setText(name + " " + surename);

            } else {
                // On a miss, all three member fields are cleared, so a previous successful lookup
                // cannot linger and be saved under the wrong member.
                JOptionPane.showMessageDialog(ReciveEmer.this,
                        "รหัสสมาชิกที่เลือกไม่มี");
                jTextField1.setText("");
                jTextField2.setText("");
                jTextField3.setText("");
                jTextField1.requestFocusInWindow();
            }
            stm.close();
            con.close();
        } catch (Exception e1) {
            e1.printStackTrace();
            JOptionPane.showMessageDialog(ReciveEmer.this, "เลือกข้อมูลไม่ได้" + e1);
        }

    }

    /**
     * Restores the resting "00" value only when the field is exactly empty; text made of spaces is
     * left as is.
     */
    public void setNullToZero(JTextField jt) {
        if (jt.getText().equals("")) {
            jt.setText("00");
        }
    }

    /**
     * Returns the form to its start state. The amount fields go back to "00", the same text
     * initComponents gives them, so their focus-gained handlers still parse. Clearing the
     * confirmed code field means the next save is blocked until another lookup runs.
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
     * Validates the form and saves the carried-forward figures. Every database check is computed
     * before the condition chain starts, so each click runs them all even when an early condition
     * fails. The chain stops at its first match, and only the final else opens the transaction.
     */
    public void updateProgramRecive() {
        // The confirmed code field is filled only by a successful lookup, so an empty value means
        // no lookup has succeeded since the last reset.
        if (jTextField2.getText().equals("")) {
            JOptionPane.showMessageDialog(null,
                    "ใส่รหัสและกดปุ่มตกลงด้วย ");
            jTextField1.requestFocusInWindow();
        } else {
            //STEP 1 ดึง TEXTFIELD ที่ต้องการใช้มาเก็บไว้ใน STRING เพื่อนำไปใช้
            String emerRe = jTextField6.getText();
            String intEmerRe = jTextField24.getText();
            String stepEmerRe = jTextField28.getText();
            String stepTotalEmerRe = jTextField33.getText();
            String numberPromiseEmer = jTextField40.getText();
            String limitEmer = jTextField8.getText();
            // The amount is parsed outside any try block; "00" gives 0.0, which later stops the
            // save as an empty entry, while text that is not a number throws NumberFormatException
            // before any check runs.
            double chkEmerRe = Double.parseDouble(emerRe);

            //STEP 2 เอา STRING ดังกล่าวไปเจี้ยน IF ตอนรับ
            //STEP 2.1 ตรวจสอบว่ารหัสที่ใส่ค้นหาว่ามีอยู่จริง หรือว่าใส่ไปมั่ว
            boolean chkCode = new CheckCodeHaveCo_op().getCode(jTextField2.getText());

            // Checks against the reciveemer marker for this code; a true result means
            // carried-forward figures are already recorded for this member.
            boolean chkDataRecive = new CheckCodeHaveCo_op().checkDataRecive(jTextField2.getText(), "reciveemer");

            // A true result means the member already has a new emergency loan in emerprogram,
            // which blocks recording a carried-forward balance.
            boolean chkNewLoan = new CheckCodeHaveCo_op().checkDataBecome(jTextField2.getText(), "emerprogram");

            // The two date labels were filled from the date picker in the constructor; reading
            // them here stamps the inserted row with the picker's date, not necessarily today's.
            String dateEng = jLabel3.getText();
            String dateThai = jLabel28.getText();
            // Code and name come from the read-only lookup fields, not the typed field; if the
            // user edits the typed code after a lookup without looking it up again, the save goes
            // to the previously confirmed member.
            String code = jTextField2.getText();
            String name = jTextField3.getText();
            // Counts this member's emerprogram payment entries; a count of 1 or more stops the
            // save further down.
            int chkCountDebt = cpd.countReciveDebt(code, "emerprogram", "epayall");
            // These three helpers each read the amount field together with either the
            // total-installments field or the limit field; their results are only tested further
            // down, in the order limit, above-limit, then total installments.
            boolean chkTotalStepDebt = new CheckHaveLoanStepTotalStepCo_op().checkHaveLoan(jTextField6, jTextField33);
            boolean chkLimitDebt = new CheckHaveLoanStepTotalStepCo_op().checkHaveLoanLimit(jTextField6, jTextField8);
            boolean chkMoreLimitDebt = new CheckHaveLoanStepTotalStepCo_op().checkMoreLimit(jTextField6, jTextField8);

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
            }  else if (chkEmerRe == 0) {
                JOptionPane.showMessageDialog(null,
                        "ยังไม่ได้ทำรายการใดๆ");

            }  else if (chkCode == false) {
                JOptionPane.showMessageDialog(null,
                        "สมาชิกหมายเลข "
                        + jTextField2.getText() + " นี้ยังไม่มีข้อมูล");
            }  else if (chkDataRecive == true) {
                JOptionPane.showMessageDialog(null,
                        "สมาชิกหมายเลข " + jTextField2.getText() + " นี้ได้ทำการลงข้อมูลยอดยกมาเรียบร้อยแล้ว"
                        + "\n หากต้องการทำรายการให้ลบข้อมูลยอดยกมาก่อน");
                setNull();
            } else if (chkNewLoan == true) {
                JOptionPane.showMessageDialog(null,
                        "สมาชิกหมายเลข " + jTextField2.getText() + " นี้ได้ทำการกู้เงินยอดใหม่แล้ว");
                setNull();
            } else if (chkCountDebt >= 1) {
                JOptionPane.showMessageDialog(ReciveEmer.this,
                        "สมาชิกท่านนี้ได้ทำรายการเงินกู้ฉุกเฉินแล้วจึงไม่สามารถทำรายการยอดยกมาได้");
                setNull();

            } else if (chkLimitDebt == true) {
                JOptionPane.showMessageDialog(ReciveEmer.this,
                        "เมื่อมียอดเงินกู้ฉุกเฉินยกมาให้ใส่วงเงินกู้ด้วย");
            } else if (chkMoreLimitDebt == true) {
                JOptionPane.showMessageDialog(ReciveEmer.this,
                        "ยอดเงินกู้ฉุกเฉินยกมาต้องน้อยกว่าหรือต้องเท่ากับวงเงินกู้");
            } else if (chkTotalStepDebt == false) {
                JOptionPane.showMessageDialog(null, "เมื่อมีเงินกู้ฉุกเฉินหรือมีจำนวนงวดที่ชำระทั้งหมดต้องใส่ให้ครบทั้งสองอย่างด้วย ");
            } else {
                // Generated only once every condition above has passed, immediately before the
                // database work.
                rdCode = new RandomNumberGeneratorCo_op().getRandomId(10, 10);
                MySQLConnectCo_op c = new MySQLConnectCo_op();
                // The connection is opened only for the save and is closed in the finally block.
                Connection con = c.connDB();
                try {
                    // Called with the confirmed code before auto-commit is turned off; its result
                    // is not read here.
                    new DataMSQL().selectRate(code);
                    // With auto-commit off, the member update, the optional emerprogram insert and
                    // the qurantyto update become visible together at commit or not at all.
                    con.setAutoCommit(false);
                    //เก็บค่าไว้ใน db
                    PreparedStatement stm = con.prepareStatement("UPDATE member SET  debtemergencybecome=?"
                            + ", debtvalueemergency=?,  interestemergencybecome=?"
                            + ", interestemergencyvalue=?, stepemergency=?"
                            + ", numberpromiseemer=?, totalstepemer=?"
                            + ", datarecive='YES', reciveemer='YES', limitemer=? WHERE code=?");
                    // Values are bound as the raw field text, for example "15000" for the amount
                    // and "00" for an untouched interest field; conversion to column types is left
                    // to the database.
                    stm.setString(1, emerRe);
                    stm.setString(2, emerRe);
                    stm.setString(3, intEmerRe);
                    stm.setString(4, intEmerRe);
                    stm.setString(5, stepEmerRe);
                    stm.setString(6, numberPromiseEmer);
                    stm.setString(7, stepTotalEmerRe);
                    stm.setString(8, limitEmer);
                    stm.setString(9, code);
                    stm.execute();
                    stm.close();
                    //3.2 เช็คว่าถ้ามียอดยกมาให้บันทึกรายการยอดยกมา
                    double debt = Double.parseDouble(emerRe);
                    // A zero amount skips the insert entirely; for example 0.0 from "00" cannot
                    // reach this point, because the earlier zero check stops the save first.
                    if (debt != 0) {
                        // Twenty-two columns against twenty-two values; only the two dates, code,
                        // name and principletotal are bound, principletotal getting the
                        // carried-forward amount and every payment column starting at 0.
                        stm = con.prepareStatement("INSERT INTO emerprogram(dateeng, datethai, namebusiness, code, name, surename,  address, tel, estep, eintrate, eintmonth, eintday, epay,  epayprinciple,  epayint, epayall, principletotal, user, txtbecome, numberreciept, changebook, print) VALUES (?, ?,"
                                + "'',?,  ?, '', '', '',0,0,0,0,0,0,0,0,?,'', 'ยอดยกมา', '', '0', 'NO' )");
                        stm.setString(1, dateEng);
                        stm.setString(2, dateThai);
                        stm.setString(3, code);
                        stm.setString(4, name);
                        stm.setString(5, emerRe);
                        stm.execute();
                        stm.close();
                    }
                    // Writes the limit into the matching qurantyto rows; if no row matches this
                    // code and type, the update touches zero rows and the commit still succeeds.
                    stm = con.prepareStatement("UPDATE qurantyto SET  valueemer=? WHERE codequranto= ? AND typequranty='เงินกู้ฉุกเฉิน'");
                    stm.setString(1, limitEmer);
                    stm.setString(2, code);
                    stm.execute();
                    // The commit must precede the success dialog and setNull, so the form is
                    // cleared only after the data is durable.
                    con.commit();
                    JOptionPane.showMessageDialog(ReciveEmer.this,
                            "ลงข้อมูลเรียบร้อยแล้ว");
                    setNull();
                    stm.close();
                    con.close();
                } catch (Exception e1) {
                    // Rolls back every statement run since auto-commit was turned off, so a
                    // failure in the insert or the last update also undoes the member update.
                    try {
                        con.rollback();
                    } catch (SQLException e2) {
                        e2.printStackTrace();
                    }
                    e1.printStackTrace();
                    // The form keeps its entries after a failed save, so the user can retry
                    // without retyping.
                    JOptionPane.showMessageDialog(ReciveEmer.this, "ลงข้อมูลไม่ได้" + e1);
                } finally {
                    try {
                        con.close();
                    } catch (SQLException e2) {
                        e2.printStackTrace();
                    }
                }
            }

        }
    }

    /**
     * Looks up a member's name and surname for a caller-supplied set of fields and enables or
     * disables an input and a combo box depending on whether the code exists. On a miss the combo
     * box is reset to index 0, so it must hold at least one item or JComboBox throws
     * IllegalArgumentException.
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
                // The two controls are enabled only after a confirmed match, so nothing can be
                // entered for an unknown code.
                jt4.setEnabled(true);
                jb1.setEnabled(true);
            } else {
                jt2.setText("");
                jt3.setText("");
                // Resets the dependent field to the same "00" resting value the amount fields use.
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
     * This method is called from within the constructor to initialize the form.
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

        // Closing disposes only this window; the rest of the application keeps running.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("หน้ารายการยอดยกมาในแต่ละรายการ");
        setBackground(new java.awt.Color(255, 255, 255));
        setMinimumSize(new java.awt.Dimension(1100, 800));
        setResizable(false);
        // When the window first opens, focus goes to the member code field.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });
        // With no layout manager, every component below is placed by its own setBounds call and
        // does not move when the window is resized.
        getContentPane().setLayout(null);

        jTextField6.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField6.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        // The "00" start value matters: the focus-gained handler calls Double.parseDouble on this
        // text, and an empty string there would throw NumberFormatException.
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
        jTextField6.setBounds(260, 320, 180, 27);

        jLabel30.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel30.setText("ดอกเบี้ยสะสมเงินกู้ฉุกเฉินยกมา :");
        getContentPane().add(jLabel30);
        jLabel30.setBounds(460, 320, 350, 27);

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
        jTextField24.setBounds(820, 320, 160, 27);

        jLabel37.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel37.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel37.setText("งวดล่าสุดเงินกู้ฉุกเฉิน :");
        getContentPane().add(jLabel37);
        jLabel37.setBounds(490, 350, 320, 27);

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
        jTextField28.setBounds(820, 350, 160, 27);

        jLabel45.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel45.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel45.setText("จำนวนงวดที่ต้องชำระเงินกู้ฉุกเฉินทั้งหมด :");
        getContentPane().add(jLabel45);
        jLabel45.setBounds(340, 380, 470, 27);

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
        jTextField33.setBounds(820, 380, 160, 27);

        jLabel27.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel27.setForeground(new java.awt.Color(0, 0, 204));
        jLabel27.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel27.setText("ยอดเงินกู้ฉุกเฉินยกมา");
        getContentPane().add(jLabel27);
        jLabel27.setBounds(320, 10, 250, 30);

        jLabel5.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel5.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
        jLabel5.setText("ชื่อ - สกุล :");
        getContentPane().add(jLabel5);
        jLabel5.setBounds(80, 210, 160, 27);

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
        jTextField1.setBounds(250, 130, 230, 27);

        // Read-only; only selectCode and setNull change it, so it always holds a code that was
        // found in the database or nothing.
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
        jTextField2.setBounds(250, 170, 120, 27);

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
        jTextField3.setBounds(250, 210, 290, 27);

        // Editable so the user can type a search term directly into the combo box.
        jComboBox10.setEditable(true);
        jComboBox10.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jComboBox10.setToolTipText("ท่านสามารถพิมพ์ หารหัสสมาชิก ชื่อ นามสกุล หรือเลขบัตรประชาชนได้");
        jComboBox10.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox10ActionPerformed(evt);
            }
        });
        getContentPane().add(jComboBox10);
        jComboBox10.setBounds(290, 60, 530, 30);

        jLabel28.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel28.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
        getContentPane().add(jLabel28);
        // A height of 0 keeps this label invisible on screen while it still carries the Thai date
        // text that saves read.
        jLabel28.setBounds(140, 80, 150, 0);

        jButton1.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton1.setText("ตกลง");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // The confirm button and Enter in the code field both run the same lookup.
                jButton1ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton1);
        jButton1.setBounds(490, 130, 110, 30);

        jLabel7.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel7.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
        jLabel7.setText("รหัสสมาชิก :");
        getContentPane().add(jLabel7);
        jLabel7.setBounds(60, 170, 180, 30);

        jButton3.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton3.setText("บันทึก");
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // The save button is the only route into updateProgramRecive in this form.
                jButton3ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton3);
        jButton3.setBounds(810, 180, 140, 40);

        jLabel3.setText("jLabel3");
        getContentPane().add(jLabel3);
        // Also zero height, together with the date picker beside it; both stay hidden while the
        // label still carries the date text used for dateEng.
        jLabel3.setBounds(500, 70, 140, 0);
        getContentPane().add(jXDatePicker1);
        jXDatePicker1.setBounds(550, 70, 108, 0);

        jButton4.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton4.setText("ออก");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton4);
        jButton4.setBounds(810, 240, 140, 40);

        jLabel44.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel44.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel44.setText("เลขที่สัญญา :");
        getContentPane().add(jLabel44);
        jLabel44.setBounds(50, 290, 200, 27);

        jTextField40.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        // No number-only handler or "00" default is attached to this field, so the contract number
        // is saved exactly as typed, even when empty.
        jTextField40.setToolTipText("เลขที่หนังสือสํญญาเงินกู้สามัญ");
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
        jTextField40.setBounds(260, 290, 460, 27);

        jLabel29.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel29.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel29.setText("ค้นหา ชื่อ เลขบัตร ปชช :");
        getContentPane().add(jLabel29);
        jLabel29.setBounds(-20, 60, 310, 27);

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
        jTextField8.setBounds(260, 350, 180, 27);

        jLabel11.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel11.setText("เงินกู้ฉุกเฉินยกยอดมา :");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(0, 320, 250, 27);

        jLabel12.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel12.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
        jLabel12.setText("วงเงินกู้ฉุกเฉิน :");
        getContentPane().add(jLabel12);
        jLabel12.setBounds(30, 350, 220, 27);

        jButton5.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton5.setText("ลบรายการยอดยกมา");
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // Opens the delete form for carried-forward records in a separate window.
                jButton5ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton5);
        jButton5.setBounds(350, 440, 310, 50);

        jLabel31.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel31.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
        jLabel31.setText("ใส่รหัสสมาชิก :");
        getContentPane().add(jLabel31);
        jLabel31.setBounds(50, 130, 190, 27);

        // pack sizes the frame from its content; with a null layout the 1100 by 800 minimum size
        // set earlier is what keeps every component inside the window.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jTextField24FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField24FocusGained
        // Clears the field on entry only when it parses to zero, so "00" becomes empty for typing
        // while a value such as "250" is kept; text that does not parse throws
        // NumberFormatException.
        if (Double.parseDouble(jTextField24.getText()) == 0.00) {
            jTextField24.setText("");
        }
    }//GEN-LAST:event_jTextField24FocusGained

    private void jTextField24FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField24FocusLost
        // Restores "00" when the user leaves the field empty, which keeps the next focus-gained
        // parse from failing.
        if (jTextField24.getText().equals("")) {
            jTextField24.setText("00");
            jTextField24.setBackground(Color.white);
        }
    }//GEN-LAST:event_jTextField24FocusLost

    private void jTextField28FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField28FocusGained
        // Same clear-on-zero behaviour as the other amount fields, here for the latest installment
        // value.
        if (Double.parseDouble(jTextField28.getText()) == 0.00) {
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
        // Same clear-on-zero behaviour, here for the total installments, which chkTotalStepDebt
        // reads together with the amount.
        if (Double.parseDouble(jTextField33.getText()) == 0.00) {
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

    private void jTextField1FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField1FocusLost

    }//GEN-LAST:event_jTextField1FocusLost

    /**
     * Pressing Enter in the member code field runs the same lookup as the confirm button.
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
     * Puts the cursor in the member code field as soon as the window is shown, so typing can start
     * at once.
     */
    private void formWindowOpened(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowOpened
        jTextField1.requestFocusInWindow();
    }//GEN-LAST:event_formWindowOpened

    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton4ActionPerformed
        // Disposes only this window; the global key dispatcher added in the constructor stays
        // registered with the focus manager.
        dispose();
    }//GEN-LAST:event_jButton4ActionPerformed

    private void jTextField40ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField40ActionPerformed

    }//GEN-LAST:event_jTextField40ActionPerformed

    private void jTextField40FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField40FocusLost

    }//GEN-LAST:event_jTextField40FocusLost

    private void jTextField40FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField40FocusGained

    }//GEN-LAST:event_jTextField40FocusGained

    private void jTextField6KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField6KeyReleased
        
    }//GEN-LAST:event_jTextField6KeyReleased

    private void jTextField6FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField6FocusLost
         // Empty on leaving becomes "00" again; the background is reset to white at the same time.
         if (jTextField6.getText().equals("")) {
            jTextField6.setText("00");
            jTextField6.setBackground(Color.white);
        }
    }//GEN-LAST:event_jTextField6FocusLost

    private void jTextField6FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField6FocusGained
        // The carried-forward amount is cleared on entry only when it is zero; updateProgramRecive
        // later parses the same text as chkEmerRe.
        if (Double.parseDouble(jTextField6.getText()) == 0.00) {
            jTextField6.setText("");
        }
    }//GEN-LAST:event_jTextField6FocusGained

    private void jTextField8KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField8KeyReleased
        
    }//GEN-LAST:event_jTextField8KeyReleased

    private void jTextField8FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField8FocusLost
        // Unlike the other amount fields, leaving the limit field empty restores "00" without
        // touching its background colour.
        if (jTextField8.getText().equals("")) {
            jTextField8.setText("00");
        }
    }//GEN-LAST:event_jTextField8FocusLost

    private void jTextField8FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField8FocusGained
        // The limit field follows the same clear-on-zero rule; the limit checks in
        // updateProgramRecive read this field.
        if (Double.parseDouble(jTextField8.getText()) == 0.00) {
            jTextField8.setText("");
        }
    }//GEN-LAST:event_jTextField8FocusGained

    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton5ActionPerformed
        // The delete window opens without blocking, and setNull runs right away, so this form is
        // cleared whatever the user then does in the delete window.
        new DeleteReciveEmer().setVisible(true);
        setNull();
    }//GEN-LAST:event_jButton5ActionPerformed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            // The form is built inside invokeLater so that Swing components are created on the
            // event dispatch thread.
            public void run() {
                new ReciveEmer().setVisible(true);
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
    /**
     * Holds the Thai-format date text that saves read as dateThai; its zero height keeps it
     * hidden.
     */
    private javax.swing.JLabel jLabel28;
    private javax.swing.JLabel jLabel29;
    /**
     * Holds the date text that saves read as dateEng; its initial "jLabel3" text is replaced by
     * the constructor.
     */
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel31;
    private javax.swing.JLabel jLabel37;
    private javax.swing.JLabel jLabel44;
    private javax.swing.JLabel jLabel45;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JTextField jTextField1;
    /**
     * Read-only confirmed member code; its being empty is what blocks a save.
     */
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField24;
    private javax.swing.JTextField jTextField28;
    private javax.swing.JTextField jTextField3;
    private javax.swing.JTextField jTextField33;
    private javax.swing.JTextField jTextField40;
    /**
     * The carried-forward amount; it is bound to both debt columns of the member row and to
     * principletotal of the inserted row.
     */
    private javax.swing.JTextField jTextField6;
    /**
     * The limit; it is written both to the member row and to the matching qurantyto rows.
     */
    private javax.swing.JTextField jTextField8;
    private org.jdesktop.swingx.JXDatePicker jXDatePicker1;
    // End of variables declaration//GEN-END:variables
}
