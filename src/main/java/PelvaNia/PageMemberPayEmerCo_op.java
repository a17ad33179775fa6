/*
 * Records one repayment of a member's emergency loan. A lookup (checkPayDateLoan, then
 * selectCodeTo) loads the member row and the emergency interest rate. Edits and mode changes
 * mostly go through setTotalDebt, which works out this period's interest, principal, total and
 * remaining balance. insertData, run from the save button or F4, writes a row to emerprogram and
 * updates the receipt counter, the member row and the guarantee row. Working amounts are kept as
 * text in labels, most of them zero height and hidden, in a plain number form that later steps
 * parse with Double.parseDouble; the visible fields show comma-grouped copies. After a save, the
 * member code and rCode are handed to separate slip, receipt and book printer windows.
 */
package PelvaNia;

import com.mysql.jdbc.Connection;

import java.awt.Color;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.DecimalFormat;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * The Swing components double as this frame's model. The member code is read from jLabel5, the
 * dates from jLabel25 and jLabel26, and the amounts from the hidden labels, so writing new text
 * into a component changes what the next calculation or insert uses.
 */
public class PageMemberPayEmerCo_op extends javax.swing.JFrame {

    SetComponentAndDateCo_op sc = new SetComponentAndDateCo_op();
    FramAlowNumCo_op f = new FramAlowNumCo_op();
    private Connection con;
    private Statement st;
    DecimalFormat df = new DecimalFormat("####000");
    /**
     * Display format with grouping and two decimals, so 12345.5 becomes 12,345.50. Its commas make
     * the text unfit for Double.parseDouble, which is why the calculations read the dfNonComma
     * labels rather than the visible fields.
     */
    DecimalFormat dfComma = new DecimalFormat("#,###.00");
    /**
     * Plain format for the hidden state labels: no grouping, two decimals and no forced integer
     * digit. So 1234.5 gives 1234.50 and 0 gives .00, and Double.parseDouble accepts both.
     */
    DecimalFormat dfNonComma = new DecimalFormat("####.00");

    /**
     * Builds the form, then readies it for a lookup. It limits input on the amount, rate, step and
     * day fields, fills the member search combo and writes today's date into the two date labels.
     * It also installs the F4 shortcut, locks the payment inputs, reads the stored receipt number
     * and restores the saved year-length and interest-mode choices.
     */
    public PageMemberPayEmerCo_op() {
        initComponents();
        // Day, then a month without zero padding, then a four-digit year, for the picker's own
        // text.
        jXDatePicker1.setFormats(new String[]{"dd/M/yyyy"});
        f.eventAlowNum(jTextField2);
        f.eventAlowNum(jTextField5);
        f.eventAlowNum(jTextField6);
        f.eventAlowNum(jTextField7);
        f.eventAlowNum(jTextField9);
        f.eventAlowNum(jTextField11);
        new ClassSearchForComboBoxCo_op().searchingCode(jComboBox1);
        jTextField1.requestFocusInWindow();
        sc.showDate(jXDatePicker1, jLabel25);
        sc.showDateTH(jXDatePicker1, jLabel26);

        //Key F4 action
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(
                new KeyEventDispatcher() {
            @Override
            public boolean dispatchKeyEvent(KeyEvent e) {
                // The dispatcher is registered on the application-wide keyboard focus manager, so
                // it sees key presses in every window. The isShowing and jButton1.isEnabled checks
                // limit it to this form while a looked-up member can be saved.
                if (e.getID() == KeyEvent.KEY_PRESSED) {
                    if (e.getKeyCode() == KeyEvent.VK_F4 && jButton1.isEnabled() && isShowing()) {
                        // jLabel23 holds this period's total, principal plus interest, in
                        // dfNonComma form. Zero means there is nothing to pay, which is the case
                        // after setNull writes 00 into it.
                        double total = Double.parseDouble(jLabel23.getText());
                        if (total == 0) {
                            JOptionPane.showMessageDialog(null, "สมาชิกหมายเลขนี้ยังไม่มีการกู้เงินฉุกเฉิน");
                        } else {
                            // Empty numeric fields become 0 before insertData parses them, because
                            // parseDouble and parseInt throw on an empty string. The save button
                            // path skips this step.
                            setJtextAsZero(jTextField2);
                            setJtextAsZero(jTextField5);
                            setJtextAsZero(jTextField6);
                            setJtextAsZero(jTextField7);
                            setJtextAsZero(jTextField9);
                            setJtextAsZero(jTextField11);
                            insertData();
                        }
                    }
                }
                // Returning false lets the key press go on to its normal target after the save.
                return false;
            }
        });

        // The payment inputs and the save button stay locked until a member lookup unlocks them.
        setEnableFalse();
        new CreatePopupCo_op().createPopupOneTextfield(jTextField1);
        // Puts the stored receipt number for the numberemer counter into jTextField13. plusReciept
        // moves it on after each successful save.
        new PageMemberPayDebtCo_op().openNumberReciept("numberemer", jTextField13);

        // Restores the saved 365/366 choice into jRadioButton3 and jRadioButton4, and the monthly
        // or daily interest mode into jRadioButton1 and jRadioButton2. setIntRadioNoSelect and
        // setTotalDebt read these buttons on every recalculation.
        new DataMSQL().getDefaultYear(jRadioButton3, jRadioButton4);
        new DataMSQL().getDefaultYearInt(jRadioButton1, jRadioButton2);

    }
    //NEW OBJECT FROM CLASS
    ShowRecieptEmerProgramco_op sdp = new ShowRecieptEmerProgramco_op();
    /**
     * stb and sel, like sdp above, are created once with the frame. Each is handed this whole
     * frame only after the handoff fields it needs have been filled.
     */
    ShowTBLEmerBookCo_op stb = new ShowTBLEmerBookCo_op();
    ShowEmerSlip sel = new ShowEmerSlip();

    //VARIABLE
    double defaultDayYear;
    /**
     * The total payment last parsed by payAllDebt. payAllDebt reads it again from jTextField9 on
     * every call.
     */
    double moneyPayAll;
    /**
     * Period number that insertData writes to both estep and member.stepemergency. It comes from
     * the step field, or from stepDebt when the cancel box is ticked.
     */
    int dStep;
    /**
     * code is filled by sendCodeToShowEmerSlip just before the slip window receives this frame.
     */
    String code, numberReciept;
    String nameBusiness, comment;
    /**
     * The random code of this window's last saved payment, which the slip, receipt and book
     * printers use to find that row.
     */
    String rCode;

    /**
     * Asks whether to store the year length. On yes, and only while jrd (the button just clicked)
     * is still selected, it saves the jrd1/jrd2 pair as the default and recalculates so daily
     * interest uses the new divisor. OK_OPTION and YES_OPTION share the value 0, so the comparison
     * matches a yes answer.
     */
    public void arkDefaultDayYear(JRadioButton jrd, JRadioButton jrd1, JRadioButton jrd2) {
        int option = JOptionPane.showConfirmDialog(this, "ต้องการบันทึกจำนวนวันหรือไม่", "แจ้งเตือน", JOptionPane.YES_NO_OPTION);
        if (option == JOptionPane.OK_OPTION) {
            if (jrd.isSelected()) {
                new DataMSQL().updateDefaultYear(jrd1, jrd2);
                setTotalDebt();
            }
        }
    }

    /**
     * Copies the member code and the random code of the latest save into fields before passing
     * this frame to the slip window. Before any save in this session, rCode is still null.
     */
    public void sendCodeToShowEmerSlip() {
        code = jLabel5.getText();
        randCode = rCode;
        sel.reciveFromEmer(this);
    }

    /**
     * Entry from the payment menu. It shows the operator name from mpp.user in jLabel39, which
     * insertData stores in the user column and the printers receive as user.
     */
    public void reciveFromMenuPayMoneyPage(MenuPayMoneyCo_op mpp) {
        jLabel39.setText(mpp.user);
        setVisible(true);
    }

    /**
     * Takes the text before the first " : " of the chosen search entry as the member code. Text
     * without that separator is used whole, because split then returns it as the only element. The
     * lookup itself runs later, on Enter or the confirm button.
     */
    public void selectCode() {
        String txtCombo = jComboBox1.getSelectedItem().toString();
        String[] split = txtCombo.split(" : ");
        String iDSplit = split[0];
        jTextField1.setText(iDSplit);
    }

    /**
     * Adds one to the receipt number and pads it again with dfR. parseInt drops the leading zeros,
     * so 000000041 becomes 42 and is written back as 000000042.
     */
    public void plusReciept() {
        int num = Integer.parseInt(jTextField13.getText()) + 1;
        jTextField13.setText(dfR.format(num));
    }

    /**
     * Pads receipt numbers with zeros to at least nine digits; longer numbers keep all their
     * digits. As a field initializer it is set before the constructor body runs.
     */
    DecimalFormat dfR = new DecimalFormat("####000000000");

    /**
     * Moves the receipt number down by one but stops at 1, so the minus link cannot take 000000001
     * down to 0.
     */
    public void limitReciept() {
        if (Integer.parseInt(jTextField13.getText()) != 1) {
            int num = Integer.parseInt(jTextField13.getText()) - 1;
            jTextField13.setText(dfR.format(num));
        }
    }

    /**
     * Monthly interest: the annual percentage becomes a per-month fraction, which is multiplied by
     * the principal and the month count. For example, 10000 at 12 for 3 months gives 12 / 100 / 12
     * = 0.01, times 10000, times 3 = 300. That shows as 300.00 in jt and is stored as 300.00 in
     * jb.
     */
    private void setIntRadioSelect(double getMoney, double getInt, JTextField jt, JLabel jb, double month) {
        double intTotal = (getInt / 100) / 12;
        double total = getMoney * intTotal * month;
        jt.setText(dfComma.format(total));
        jb.setText(dfNonComma.format(total));

    }

    /**
     * Daily interest over a 365-day year when jRadioButton3 is selected, and a 366-day year
     * otherwise. For example, 10000 at 12 for 31 days over 365 is 10000 * 0.12 * 31 / 365 =
     * 101.9178, written as 101.92. The divisor chosen is also kept in defaultDayYear.
     */
    private void setIntRadioNoSelect(double getMoney, double getInt, double getDay, JTextField jt, JLabel jb) {
        if (jRadioButton3.isSelected()) {
            defaultDayYear = 365;
        } else {
            defaultDayYear = 366;
        }
        double dayYear = defaultDayYear;
        double total = getMoney * (getInt / 100) * getDay / dayYear;
        jt.setText(dfComma.format(total));
        jb.setText(dfNonComma.format(total));

    }

    /**
     * Loads the emergency interest rate into jTextField6 from the intemer column. If the interest
     * table has several rows, the last one read wins. It also copies the typed code from
     * jTextField1 into jLabel5, so it must run before selectCodeTo clears jTextField1.
     */
    public final void selectIntFromSQL() {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        con = c.connDB();
        this.jLabel5.setText(jTextField1.getText());
        try {
            Statement stm = con.createStatement();
            stm.execute("SELECT * FROM interest");
            ResultSet rs = stm.getResultSet();
            while (rs.next()) {
                double intExtra = rs.getDouble("intemer");
                jTextField6.setText(dfNonComma.format(intExtra));
            }
            stm.close();
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(this, "เลือกข้อมูลดอกเบี้ยไม่ได้" + e);
        }
    }
    /**
     * The period number that the next payment will carry.
     */
    int stepDebt;

    /**
     * Puts the member's previous principal payment (payemerlast) into the principal field, sets
     * the total payment to 00 and recalculates. With the total at 00, setTotalDebt skips
     * payAllDebt, so the loaded principal is not overwritten. A missing row and a failure show the
     * same message.
     */
    public final void selectPrincipleDebtFromSQL() {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        con = c.connDB();

        try {
            PreparedStatement stm = con.prepareStatement("SELECT payemerlast FROM member WHERE code = ?");
            stm.setString(1, jLabel5.getText());
            ResultSet rs = stm.executeQuery();
            if (rs.next()) {
                double payDebtLast = rs.getDouble("payemerlast");
                jTextField2.setText(dfNonComma.format(payDebtLast));
                jTextField9.setText("00");
                setTotalDebt();
            } else {
                JOptionPane.showMessageDialog(this, "ยังไม่มีรายการ");
                jTextField1.requestFocusInWindow();
            }
            stm.close();
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(this, "ยังไม่มีรายการ");

        }

    }

    /**
     * Runs on Enter in the code field and on the confirm button. It clears the form, then loads
     * the member only if an emergency rate is set and the code exists. If the stored last payment
     * date equals jLabel25, the operator must confirm before adding another payment that day.
     */
    public void checkPayDateLoan() {
        setNull();
        String codeText = jTextField1.getText();
        jLabel5.setText(codeText);
        boolean chkCode = new CheckCodeHaveCo_op().getCode(jLabel5.getText());
        String chkDatePay = new DataMSQL().selectEmerDatePay(jLabel5.getText());
        String dateNow = jLabel25.getText();
        double chkInt = new CheckDefaultIntCo_op().selectInt("intemer");
        // With a zero rate, the interest settings window opens instead of the member loading,
        // because a zero rate makes both interest formulas give zero.
        if (chkInt == 0) {

            JOptionPane.showMessageDialog(this, "ยังไม่ได้กำหนดอัตราดอกเบี้ยเงินฉุกเฉิน");
            new InterateCo_op().setVisible(true);
            setNull();

        } else if (!chkCode) {

            JOptionPane.showMessageDialog(this, "รหัสสมาชิกที่เลือกไม่มี");
            setNull();

        } else if (chkDatePay == null) {

            // A null date from selectEmerDatePay means no earlier emergency payment is stored, so
            // the member loads without the same-day question.
            selectCodeTo();

        } else if (chkDatePay.equals(dateNow)) {
            int option = JOptionPane.showConfirmDialog(this, "รายการรหัส " + codeText + " วันนี้ได้ทำการลงข้อมูลแล้ว..\nต้องการลงข้อมูลต่ออีกหรือไม่", "ยืนยัน", JOptionPane.YES_NO_OPTION);
            if (option == JOptionPane.OK_OPTION) {
                selectCodeTo();
            } else {
                setNull();
            }

        } else {
            selectCodeTo();
        }

        // jLabel23 now holds either the total computed by selectCodeTo or the 00 left by setNull.
        // A zero total locks the payment inputs. For example, a balance of 0 with the per-period
        // box unticked gives 0 interest and a principal of 00.
        double totalPay = Double.parseDouble(jLabel23.getText());
        if (totalPay == 0) {

            jCheckBox3.setEnabled(false);
            jTextField2.setEnabled(false);
            jTextField9.setEnabled(false);

            jTextField5.setEnabled(false);
            jTextField6.setEnabled(false);
            jComboBox2.setEnabled(false);
            jXHyperlink1.setEnabled(false);
            jRadioButton1.setEnabled(false);
            jRadioButton2.setEnabled(false);
            jRadioButton3.setEnabled(false);
            jRadioButton4.setEnabled(false);

            jTextField7.setEnabled(false);

        } else {
            // With a nonzero total, monthly mode uses the month combo, while daily mode uses the
            // day field and the 365/366 choice.
            if (jRadioButton1.isSelected()) {
                jTextField7.setEnabled(false);
                jComboBox2.setEnabled(true);
            } else {
                jTextField7.setEnabled(true);
                jComboBox2.setEnabled(false);
                jRadioButton3.setEnabled(true);
                jRadioButton4.setEnabled(true);
            }
            jTextField2.setEnabled(true);
            jTextField9.setEnabled(true);

            jTextField5.setEnabled(true);
            jTextField6.setEnabled(true);
            jComboBox2.setEnabled(true);
            jXHyperlink1.setEnabled(true);

            jCheckBox3.setEnabled(true);
            jRadioButton1.setEnabled(true);
            jRadioButton2.setEnabled(true);
        }

    }

    /**
     * Fills the form for the code in jLabel5. It unlocks the inputs, loads the rate and reads the
     * member row. It puts the loaded balance into jLabel1, the base for interest, and into jLabel2
     * and jLabel13, the remaining balance, then recalculates. The resets after the try block run
     * even when the query fails or finds no row.
     */
    public void selectCodeTo() {

        setEnableTrue();
        selectIntFromSQL();
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        con = c.connDB();
        String codeText = jLabel5.getText();

        try {
            PreparedStatement stm = con.prepareStatement("SELECT * FROM member WHERE code = ?");
            stm.setString(1, codeText);
            ResultSet r = stm.executeQuery();
            if (r.next()) {
                // The values of these columns are read and discarded; the form does not use them.
                r.getString("date");
                r.getString("code");
                String name = r.getString("name");
                String surename = r.getString("surename");
                r.getString("idcard");
                String address = r.getString("address");
                String tel = r.getString("tel");
                r.getString("occupation");
                r.getString("born");

                double debtValue = r.getDouble("debtvalueemergency");
                double intDebt = r.getDouble("interestemergencyvalue");
                //step setting

                if (debtValue == 0) {
                    stepDebt = 0;
                } else {
                    stepDebt = r.getInt("stepemergency") + 1;
                }

                // jLabel33 is hidden and carries the surname for the surename column, while
                // jLabel35 shows the full name that goes into the name column.
                jLabel33.setText(surename);
                jLabel35.setText(name + " " + surename);
                jLabel37.setText(address);
                jLabel38.setText(tel);
                jTextField5.setText(String.valueOf(stepDebt));
                jLabel13.setText(dfNonComma.format(debtValue));
                jLabel1.setText(dfNonComma.format(debtValue));
                jLabel2.setText(dfNonComma.format(debtValue));
                jTextField10.setText(dfComma.format(debtValue));

                jLabel24.setText(dfNonComma.format(intDebt));
                jTextField11.setText(dfComma.format(intDebt));

                // With the per-period box ticked, principlePerLimit sets the principal using the
                // limitemer and totalstepemer keys. Otherwise the principal starts at 00 for the
                // operator to type.
                if (jCheckBox3.isSelected()) {
                    new PageMemberPayDebtCo_op().principlePerLimit("limitemer", "totalstepemer", jTextField2, codeText);
                } else {
                    jTextField2.setText("00");
                }
                setTotalDebt();

                // Cleared only here, after selectIntFromSQL has already copied the code into
                // jLabel5.
                jTextField1.setText("");
                jButton1.setEnabled(true);

            }
            stm.close();
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้" + e);
        }
        // These run after the try, whatever the query did: they untick the cancel box and leave
        // the principal and total fields editable.
        this.jCheckBox1.setSelected(false);
        this.jXHyperlink1.setEnabled(true);
        this.jCheckBox3.setEnabled(true);
        this.jTextField2.setEditable(true);
        this.jTextField9.setEditable(true);

    }

    /**
     * Restores the member's figures after the cancel box is unticked, then recalculates. The
     * period is stepemergency plus one; unlike selectCodeTo, this adds one even when the balance
     * is zero. An unknown code clears the form. Afterwards, editing is unlocked according to the
     * new total in jLabel23.
     */
    public void selectCodeCancle() {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        con = c.connDB();
        try {
            PreparedStatement stm = con.prepareStatement("SELECT * FROM member WHERE code = ?");
            stm.setString(1, jLabel5.getText());
            ResultSet r = stm.executeQuery();
            if (r.next()) {

                r.getString("date");
                r.getString("code");
                r.getString("name");
                r.getString("surename");
                r.getString("idcard");
                r.getString("address");
                r.getString("tel");
                r.getString("occupation");
                r.getString("born");

                double debtEmerValue = r.getDouble("debtvalueemergency");
                double intDebtEmer = r.getDouble("interestemergencyvalue");
                int stepEmer = r.getInt("stepemergency");

                // jCheckBox1ActionPerformed calls this method only when the box has just been
                // unticked, so this branch is the one taken from that handler.
                if (jCheckBox1.isSelected() == false) {
                    jTextField5.setText(String.valueOf(stepEmer + 1));
                    jLabel13.setText(dfNonComma.format(debtEmerValue));

                    jLabel24.setText(dfNonComma.format(intDebtEmer));
                    jTextField10.setText(dfComma.format(debtEmerValue));
                    jTextField11.setText(dfComma.format(intDebtEmer));

                    jLabel1.setText(dfNonComma.format(debtEmerValue));
                    jLabel2.setText(dfNonComma.format(debtEmerValue));
                    jButton1.setEnabled(true);
                    jButton6.setEnabled(true);
                    setTotalDebt();
                }

            } else {
                JOptionPane.showMessageDialog(this, "รหัสสมาชิกที่เลือกไม่มี");
                setNull();
            }

            stm.close();
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้" + e);
        }
        // jLabel23 is in dfNonComma form, such as .00 or 1100.00, so it parses directly; after an
        // unknown code, setNull has left it at 00.
        double allP = Double.parseDouble(jLabel23.getText());
        if (allP != 0) {
            jTextField2.setEditable(true);
            jTextField9.setEditable(true);
            jXHyperlink1.setEnabled(true);
            jXHyperlink2.setEnabled(true);
            jCheckBox3.setEnabled(true);
        } else {
            jTextField2.setEditable(true);
        }
    }

    /**
     * Accumulated interest after this payment: this period's interest in jLabel16 plus the stored
     * accumulated interest in jLabel24. For example, 101.92 + 250.00 gives 351.92. The result in
     * jLabel14 is what insertData writes to interestemergencyvalue.
     */
    private void totalIntAll() {
        double totalInt = Double.parseDouble(jLabel16.getText()) + Double.parseDouble(jLabel24.getText());
        jLabel14.setText(dfNonComma.format(totalInt));
        jTextField11.setText(dfComma.format(totalInt));

    }

    /**
     * The order of steps matters. The interest helpers write jLabel16 first; payAllDebt splits a
     * typed total using that interest; sumPayDebt uses it for the total and the remaining balance;
     * totalIntAll adds it to the accumulated interest. Interest is always figured on jLabel1, the
     * balance as loaded, which none of these steps change, so recalculating again does not
     * compound it.
     */
    private void setTotalDebt() {
        if (jRadioButton1.isSelected()) {
            setIntRadioSelect(Double.parseDouble(jLabel1.getText()), Double.parseDouble(jTextField6.getText()),
                    jTextField3, jLabel16, Double.parseDouble(jComboBox2.getSelectedItem().toString()));
        } else {
            setIntRadioNoSelect(Double.parseDouble(jLabel1.getText()), Double.parseDouble(jTextField6.getText()),
                    Double.parseDouble(jTextField7.getText()), jTextField3, jLabel16);
        }
        // Only a nonzero total payment is split. With balance 10000, rate 12 and 1 month, interest
        // is 100.00. A total of 1100 then makes the principal 1000.00, the period total 1100.00
        // and the remaining balance 9000.00.
        if (Double.parseDouble(jTextField9.getText()) != 0) {
            payAllDebt();
        }
        sumPayDebt();
        totalIntAll();
    }

    /**
     * The period total is principal plus this period's interest, and the remaining balance is the
     * loaded balance in jLabel1 minus the principal. Both go in plain form to the hidden labels
     * that insertData reads, and in grouped form to the visible fields.
     */
    public void sumPayDebt() {
        double moneyPay = Double.parseDouble(jTextField2.getText());
        double moneyRecive = Double.parseDouble(jLabel1.getText());
        double interest = Double.parseDouble(jLabel16.getText());
        jTextField4.setText(dfComma.format(moneyPay + interest));
        jLabel23.setText(dfNonComma.format(moneyPay + interest));
        jLabel2.setText(dfNonComma.format(moneyRecive - moneyPay));
        jLabel13.setText(dfNonComma.format(moneyRecive - moneyPay));
        jTextField10.setText(dfComma.format(moneyRecive - moneyPay));

    }

    /**
     * Works out the principal from a combined payment: whatever is above the interest counts as
     * principal. A total below the interest, such as 80 against 100, gives a principal of 00
     * rather than a negative amount. insertData then asks whether to cancel.
     */
    public void payAllDebt() {
        moneyPayAll = Double.parseDouble(jTextField9.getText());
        double interest = Double.parseDouble(jLabel16.getText());
        if (moneyPayAll < interest) {

            jTextField2.setText("00");
        } else {
            jTextField2.setText(dfNonComma.format(moneyPayAll - interest));
        }

    }
    /**
     * A single delete-last-payment window, shown again each time jButton4 is pressed.
     */
    DeleteLastEmerPayMoneyCo_op dlo = new DeleteLastEmerPayMoneyCo_op();

    /**
     * Saves the payment. It writes the emerprogram row, the receipt counter, the member balance
     * and the guarantee row, in that order, over one connection. Amounts are taken as they stand
     * in the hidden labels and fields, not recomputed. After a successful save, the inputs lock,
     * the receipt number moves on and the print buttons unlock.
     */
    public void insertData() {
        // A new code is drawn on every call, even when the method then stops for a missing member
        // or a cancelled underpayment. The printers use whatever value is current.
        rCode = new RandomNumberGeneratorCo_op().getRandomId(10, 10);
        double payPrinciple = Double.parseDouble(jTextField2.getText());
        double payAll = Double.parseDouble(jTextField9.getText());
        double payInt = Double.parseDouble(jLabel16.getText());
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        con = c.connDB();
        if (jLabel5.getText().equals("")) {
            JOptionPane.showMessageDialog(null, "ใส่รหัสสมาชิกด้วย ");
            jTextField1.requestFocusInWindow();
        } else {
            // A total that does not cover the interest, with no principal, needs confirmation. A
            // yes (0) clears the form without saving; a no sends focus back to the total field.
            if (payAll < payInt && payPrinciple == 0 && payAll != 0) {
                int d = JOptionPane.showConfirmDialog(this, " ยอดจ่ายเงินกู้รวมน้อยกว่ายอดดอกเบี้ยต้องการยกเลิกรายการนี้หรือไม่", "คำเตือน", JOptionPane.YES_NO_OPTION);
                if (d == 0) {

                    setNull();
                } else {
                    jTextField9.requestFocusInWindow();
                }
            } else {
                // Normally the period comes from the step field; with the cancel box ticked, it
                // falls back to the stepDebt that selectCodeTo worked out.
                if (jCheckBox1.isSelected() == false) {
                    dStep = Integer.parseInt(jTextField5.getText());
                } else {
                    dStep = stepDebt;
                }

                try {
                    // mb, from maxChangeBook for this member's emerprogram rows, is stored in the
                    // changebook column.
                    int mb = new DataMSQL().maxChangeBook("emerprogram", jLabel5.getText());
                    Statement stm = con.createStatement();
                    stm.getResultSet();

                    // namebusiness, comment and txtbecome are written as empty strings and print
                    // as NO. The remaining twenty placeholders are bound below in column order.
                    PreparedStatement insert = con.prepareStatement("INSERT INTO emerprogram("
                            + "dateeng, datethai, namebusiness,"
                            + " code, name, surename, "
                            + " address, tel, estep, eintrate, "
                            + " eintmonth, eintday, epay, "
                            + " epayprinciple, epayint, epayall, "
                            + " principletotal, comment, user, randcode, txtbecome, numberreciept, print, changebook) "
                            + "VALUES (?, ?, '', "
                            + "?, ?, ?, ?, ?, ?, ?, "
                            + "?, ?, ?, ?, ?, ?, ?, "
                            + "'', ?, ?, '', ?, 'NO', ?)");
                    insert.setString(1, jLabel25.getText());
                    insert.setString(2, jLabel26.getText());
                    insert.setString(3, jLabel5.getText());
                    insert.setString(4, jLabel35.getText());
                    insert.setString(5, jLabel33.getText());
                    insert.setString(6, jLabel37.getText());
                    insert.setString(7, jLabel38.getText());
                    // eintmonth and eintday get the month combo and the day field whichever
                    // interest mode was used, so the row keeps both.
                    insert.setString(8, String.valueOf(dStep));
                    insert.setString(9, jTextField6.getText());
                    insert.setString(10, jComboBox2.getSelectedItem().toString());
                    insert.setString(11, jTextField7.getText());
                    // epay is the total typed by the operator, epayall is the computed period
                    // total from jLabel23, and principletotal is the remaining balance from
                    // jLabel13.
                    insert.setString(12, jTextField9.getText());
                    insert.setString(13, jTextField2.getText());
                    insert.setString(14, jLabel16.getText());
                    insert.setString(15, jLabel23.getText());
                    insert.setString(16, jLabel13.getText());
                    insert.setString(17, jLabel39.getText());
                    insert.setString(18, rCode);
                    insert.setString(19, jTextField13.getText());
                    insert.setString(20, String.valueOf(mb));
                    insert.executeUpdate();
                    insert.close();

                    // debtNew is the principal paid. intAll is the accumulated interest from
                    // jLabel14, which may have been edited by hand through jTextField11.
                    double debtNew = Double.parseDouble(jTextField2.getText());
                    double intAll = Double.parseDouble(jLabel14.getText());
                    boolean chkNumReciept = new DataMSQL().chkFieldTBL("numberemer", "numberreciept");
                    String code = jLabel5.getText();
                    // The counter lives in the numberemer column. It is updated when chkFieldTBL
                    // reports it present, and inserted otherwise. The update has no WHERE clause,
                    // so it applies to every row of numberreciept.
                    if (chkNumReciept) {
                        stm.execute("UPDATE numberreciept SET "
                                + " numberemer='" + jTextField13.getText() + "'");
                    } else {
                        stm.execute("INSERT INTO numberreciept("
                                + "numberemer"
                                + ")"
                                + "VALUES("
                                + "'" + jTextField13.getText() + "'"
                                + ")");
                    }
                    // The balance is reduced in SQL from the stored value rather than replaced by
                    // the remainder on screen, so a stored 10000 with a principal of 1000 leaves
                    // 9000. payemerlast keeps this principal for the same-as-last-period link, and
                    // dateemergencypaylast gets jLabel26's date text.
                    PreparedStatement updateMember = con.prepareStatement("UPDATE member SET debtvalueemergency = (debtvalueemergency - " + debtNew + "), "
                            + "interestemergencyvalue = " + intAll + ", "
                            + "stepemergency = " + dStep + ", payemerlast = " + debtNew + ", dateemergencypaylast = ? "
                            + "WHERE code = ?");
                    updateMember.setString(1, jLabel26.getText());
                    updateMember.setString(2, code);
                    updateMember.executeUpdate();
                    updateMember.close();

                    // Writes the remaining balance into the member's guarantee rows of the loan
                    // type given in the query.
                    PreparedStatement updateGuarantee = con.prepareStatement("UPDATE qurantyto SET "
                            + " valueemer = ?"
                            + " WHERE codequranto = ? AND typequranty='เงินกู้ฉุกเฉิน'");
                    updateGuarantee.setString(1, jLabel13.getText());
                    updateGuarantee.setString(2, code);
                    updateGuarantee.executeUpdate();
                    updateGuarantee.close();

                    JOptionPane.showMessageDialog(this, "ลงข้อมูลเรียบร้อยแล้ว");
                    setEnableFalse();
                    // The receipt number moves on only after every write has succeeded, so the
                    // next payment gets the next number.
                    plusReciept();
                    jButton6.setEnabled(true);
                    jButton12.setEnabled(true);
                    jButton23.setEnabled(true);

                    stm.close();
                    con.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    JOptionPane.showMessageDialog(this, "ลงข้อมูลไม่ได้" + e);
                }
            }
        }
    }

    /**
     * Locks the payment inputs and the save button. Because the F4 shortcut checks jButton1, it
     * stays inert as well until the next lookup unlocks the form.
     */
    public final void setEnableFalse() {
        jXHyperlink1.setEnabled(false);
        jCheckBox3.setEnabled(false);
        jRadioButton1.setEnabled(false);
        jRadioButton2.setEnabled(false);
        jRadioButton3.setEnabled(false);
        jRadioButton4.setEnabled(false);
        jComboBox2.setEnabled(false);
        jCheckBox1.setEnabled(false);

        jTextField2.setEnabled(false);
        jTextField5.setEnabled(false);
        jTextField6.setEnabled(false);
        jTextField7.setEnabled(false);
        jTextField9.setEnabled(false);
        jButton1.setEnabled(false);
    }

    /**
     * Unlocks the inputs for a loaded member. The 365/366 choice unlocks only in daily mode, and
     * the day field is left as it was.
     */
    public void setEnableTrue() {
        jXHyperlink1.setEnabled(true);
        jCheckBox3.setEnabled(true);
        jRadioButton1.setEnabled(true);
        jRadioButton2.setEnabled(true);
        jComboBox2.setEnabled(true);
        jCheckBox1.setEnabled(true);

        jTextField2.setEnabled(true);
        jTextField5.setEnabled(true);
        jTextField6.setEnabled(true);
        jButton1.setEnabled(true);
        jTextField9.setEnabled(true);
        if (jRadioButton2.isSelected()) {
            jRadioButton3.setEnabled(true);
            jRadioButton4.setEnabled(true);
        }
    }

    /**
     * Returns the form to its empty state. Amounts go back to 00 or 0, which parse as zero, so
     * later recalculations and both save paths find nothing to pay. The member labels go blank,
     * and insertData treats a blank jLabel5 as no member.
     */
    public void setNull() {
        jTextField1.requestFocusInWindow();
        this.jLabel5.setText("");
        this.jLabel33.setText("");
        this.jLabel35.setText("");
        this.jLabel37.setText("");
        this.jLabel38.setText("");
        this.jLabel3.setText("");
        this.jComboBox2.setSelectedIndex(0);
        this.jTextField2.setText("00");
        this.jTextField5.setText("0");
        this.jTextField9.setText("00");
        this.jTextField3.setText("00");

        this.jTextField4.setText("00");
        this.jTextField10.setText("00");
        this.jTextField11.setText("00");

        this.jLabel16.setText("00");
        this.jLabel23.setText("00");
        this.jLabel13.setText("00");
        this.jLabel14.setText("00");

        this.jLabel1.setText("00");
        this.jLabel2.setText("00");
        this.jLabel24.setText("00");
        jTextField7.setEnabled(false);
        jCheckBox1.setSelected(false);

        jButton1.setEnabled(false);
        jButton6.setEnabled(false);
        jButton6.setEnabled(false);
        jButton12.setEnabled(false);
        jButton23.setEnabled(false);
    }

    /**
     * Zeroes every amount while keeping the member shown, and makes the principal and total fields
     * read-only. With jLabel23 at 00, the save button and F4 both report that there is nothing to
     * pay.
     */
    public void canclePayDebt() {
        jTextField5.setText("0");
        jComboBox2.setSelectedIndex(0);
        jTextField9.setText("00");
        jTextField2.setText("00");
        jLabel16.setText("00");
        jLabel23.setText("00");
        jLabel13.setText("00");
        jLabel14.setText("00");
        jLabel1.setText("00");
        jLabel2.setText("00");
        jLabel24.setText("00");
        jTextField3.setText("00");
        jTextField4.setText("00");
        jTextField10.setText("00");
        jTextField11.setText("00");
        jTextField2.setEditable(false);
        jTextField9.setEditable(false);
        jXHyperlink1.setEnabled(false);
        jXHyperlink2.setEnabled(false);
        jCheckBox3.setEnabled(false);
        jTextField1.requestFocusInWindow();

    }

    /**
     * An empty field would make parseDouble throw NumberFormatException, so empty text becomes 0;
     * any text already present is left as it is.
     */
    public void setJtextAsZero(JTextField jt) {
        if (jt.getText().equals("")) {
            jt.setText("0");
        }
    }

    /**
     * Applies the same empty-to-0 rule to a label.
     */
    public void setJlabelAsZero(JLabel jb) {
        if (jb.getText().equals("")) {
            jb.setText("0");
        }
    }

    /**
     * Saves the interest mode, month when jRadioButton1 is selected and day otherwise, but only
     * when jLabel7 holds mem. The radio handlers set mem when the operator confirms keeping the
     * choice. Runs on window close and from the cancel button.
     */
    public void closeProgram() {
        if (jLabel7.getText().equals("mem")) {
            if (jRadioButton1.isSelected()) {
                new DataMSQL().updateDefaultYearInt("month", "");
            } else {
                new DataMSQL().updateDefaultYearInt("day", "");
            }

        }

    }

    /**
     * Builds the layout with absolute bounds on null layouts. Components given zero height are
     * invisible but hold state that the code reads: the date labels, jLabel1, 2, 13, 14, 16, 23
     * and 24, jLabel7 and jLabel33. The amount labels among them start at 00.
     */
    @SuppressWarnings("unchecked")

    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        buttonGroup2 = new javax.swing.ButtonGroup();
        buttonGroup3 = new javax.swing.ButtonGroup();
        buttonGroup4 = new javax.swing.ButtonGroup();
        jPanel1 = new javax.swing.JPanel();
        jXDatePicker1 = new org.jdesktop.swingx.JXDatePicker();
        jButton1 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();
        jLabel6 = new javax.swing.JLabel();
        jLabel32 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel29 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jButton3 = new javax.swing.JButton();
        jLabel27 = new javax.swing.JLabel();
        jComboBox1 = new javax.swing.JComboBox<String>();
        jLabel33 = new javax.swing.JLabel();
        jLabel35 = new javax.swing.JLabel();
        jLabel36 = new javax.swing.JLabel();
        jLabel37 = new javax.swing.JLabel();
        jLabel38 = new javax.swing.JLabel();
        jLabel39 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        jLabel26 = new javax.swing.JLabel();
        jXHyperlink2 = new org.jdesktop.swingx.JXHyperlink();
        jSeparator1 = new javax.swing.JSeparator();
        jLabel75 = new javax.swing.JLabel();
        jPanel4 = new javax.swing.JPanel();
        jLabel10 = new javax.swing.JLabel();
        jTextField5 = new javax.swing.JTextField();
        jTextField6 = new javax.swing.JTextField();
        jLabel15 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jRadioButton1 = new javax.swing.JRadioButton();
        jComboBox2 = new javax.swing.JComboBox<String>();
        jLabel19 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jTextField7 = new javax.swing.JTextField();
        jRadioButton2 = new javax.swing.JRadioButton();
        jLabel17 = new javax.swing.JLabel();
        jTextField9 = new javax.swing.JTextField();
        jTextField2 = new javax.swing.JTextField();
        jXHyperlink1 = new org.jdesktop.swingx.JXHyperlink();
        jLabel22 = new javax.swing.JLabel();
        jTextField3 = new javax.swing.JTextField();
        jLabel9 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jTextField4 = new javax.swing.JTextField();
        jLabel23 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jTextField10 = new javax.swing.JTextField();
        jLabel13 = new javax.swing.JLabel();
        jTextField11 = new javax.swing.JTextField();
        jLabel12 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jCheckBox1 = new javax.swing.JCheckBox();
        jLabel83 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jCheckBox3 = new javax.swing.JCheckBox();
        jButton4 = new javax.swing.JButton();
        jLabel40 = new javax.swing.JLabel();
        jLabel42 = new javax.swing.JLabel();
        jLabel43 = new javax.swing.JLabel();
        jTextField13 = new javax.swing.JTextField();
        jButton5 = new javax.swing.JButton();
        jXHyperlink3 = new org.jdesktop.swingx.JXHyperlink();
        jXHyperlink4 = new org.jdesktop.swingx.JXHyperlink();
        jButton6 = new javax.swing.JButton();
        jLabel3 = new javax.swing.JLabel();
        jRadioButton3 = new javax.swing.JRadioButton();
        jRadioButton4 = new javax.swing.JRadioButton();
        jButton12 = new javax.swing.JButton();
        jButton23 = new javax.swing.JButton();

        // Closing disposes only this window. Before that, windowClosing runs closeProgram.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("หน้าทำรายการ");
        setBackground(new java.awt.Color(102, 102, 0));
        setMinimumSize(new java.awt.Dimension(1400, 700));
        setResizable(false);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }

            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });
        getContentPane().setLayout(null);

        jPanel1.setBackground(new java.awt.Color(255, 204, 204));
        jPanel1.setLayout(null);

        // The date can be picked but not typed. Each pick fires jXDatePicker1ActionPerformed,
        // which refreshes jLabel25 and jLabel26.
        jXDatePicker1.setEditable(false);
        jXDatePicker1.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jXDatePicker1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jXDatePicker1ActionPerformed(evt);
            }
        });
        jPanel1.add(jXDatePicker1);
        jXDatePicker1.setBounds(350, 20, 215, 39);

        jButton1.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton1.setText("บันทึกรายการ[F4]");
        // Starts disabled; selectCodeTo unlocks it once a member is loaded.
        jButton1.setEnabled(false);
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton1);
        jButton1.setBounds(770, 240, 380, 40);

        jButton2.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton2.setText("ยกเลิก");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton2);
        jButton2.setBounds(770, 450, 380, 40);

        jLabel6.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel6.setText("วันที่ทำรายการ");
        jPanel1.add(jLabel6);
        jLabel6.setBounds(100, 20, 230, 40);

        jLabel32.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel32.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel32.setText("รหัสสมาชิก :");
        jPanel1.add(jLabel32);
        jLabel32.setBounds(10, 140, 160, 30);

        jLabel5.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 0, 51));
        jPanel1.add(jLabel5);
        jLabel5.setBounds(190, 140, 290, 30);

        jLabel29.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel29.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel29.setText("ใส่รหัสสมาชิกที่จะทำรายการ :");
        jPanel1.add(jLabel29);
        jLabel29.setBounds(10, 100, 330, 40);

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
        jPanel1.add(jTextField1);
        jTextField1.setBounds(350, 100, 410, 40);

        jButton3.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton3.setText("ตกลง");
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton3);
        jButton3.setBounds(760, 100, 110, 40);

        jLabel27.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel27.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel27.setText("ค้นหารหัส ชื่อ เลขบัตร ปชช :");
        jPanel1.add(jLabel27);
        jLabel27.setBounds(10, 67, 330, 30);

        // Editable so the operator can type part of a code or name. Its action handler moves the
        // code part into jTextField1.
        jComboBox1.setEditable(true);
        jComboBox1.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jComboBox1.setToolTipText("ท่านสามารถพิมพ์ หารหัสสมาชิก ชื่อ นามสกุล หรือเลขบัตรประชาชนได้");
        jComboBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox1ActionPerformed(evt);
            }
        });
        jPanel1.add(jComboBox1);
        jComboBox1.setBounds(350, 60, 520, 40);

        jLabel33.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jPanel1.add(jLabel33);
        jLabel33.setBounds(190, 180, 290, 0);

        jLabel35.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jPanel1.add(jLabel35);
        jLabel35.setBounds(190, 170, 390, 30);

        jLabel36.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel36.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel36.setText("ที่อยู่ :");
        jPanel1.add(jLabel36);
        jLabel36.setBounds(570, 140, 120, 30);

        jLabel37.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jPanel1.add(jLabel37);
        jLabel37.setBounds(710, 140, 560, 30);

        jLabel38.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jPanel1.add(jLabel38);
        jLabel38.setBounds(710, 180, 560, 30);

        jLabel39.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel39.setForeground(new java.awt.Color(0, 51, 153));
        jLabel39.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jPanel1.add(jLabel39);
        jLabel39.setBounds(900, 490, 390, 40);

        jLabel18.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel18.setText("จำนวนวันในรอบปีนี้ :");
        jPanel1.add(jLabel18);
        jLabel18.setBounds(570, 10, 240, 40);

        // Hidden date used for the same-day check in checkPayDateLoan and for the dateeng column.
        jLabel25.setText("jLabel25");
        jPanel1.add(jLabel25);
        jLabel25.setBounds(420, 20, 150, 0);

        // Hidden date written to the datethai column and to member.dateemergencypaylast.
        jLabel26.setText("jLabel26");
        jPanel1.add(jLabel26);
        jLabel26.setBounds(780, 20, 80, 0);

        jXHyperlink2.setText("แก้ไข");
        jXHyperlink2.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jXHyperlink2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jXHyperlink2ActionPerformed(evt);
            }
        });
        jPanel1.add(jXHyperlink2);
        jXHyperlink2.setBounds(270, 600, 31, 0);
        jPanel1.add(jSeparator1);
        jSeparator1.setBounds(100, 270, 0, 2);

        jLabel75.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel75.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel75.setText("ชื่อ-สกุล :");
        jPanel1.add(jLabel75);
        jLabel75.setBounds(20, 170, 150, 30);

        jPanel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jPanel4.setLayout(null);

        jLabel10.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel10.setText("ชำระงวดที่ :");
        jPanel4.add(jLabel10);
        jLabel10.setBounds(200, 30, 180, 30);

        // Period number, written by selectCodeTo and selectCodeCancle and read by insertData as
        // dStep.
        jTextField5.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jTextField5.setText("0");
        jTextField5.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField5FocusGained(evt);
            }

            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField5FocusLost(evt);
            }
        });
        jTextField5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField5ActionPerformed(evt);
            }
        });
        jTextField5.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField5KeyReleased(evt);
            }
        });
        jPanel4.add(jTextField5);
        jTextField5.setBounds(400, 30, 100, 32);

        jTextField6.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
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
        jPanel4.add(jTextField6);
        jTextField6.setBounds(400, 60, 100, 32);

        jLabel15.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel15.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel15.setText("อัตราดอกเบี้ยร้อยละ :");
        jPanel4.add(jLabel15);
        jLabel15.setBounds(130, 60, 250, 30);

        jLabel20.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel20.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel20.setText("ต่อปี");
        jPanel4.add(jLabel20);
        jLabel20.setBounds(530, 60, 60, 30);

        buttonGroup1.add(jRadioButton1);
        jRadioButton1.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        // Monthly mode is the starting mode until the constructor restores the saved choice.
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("คิดดอกเบี้ยแบบรายเดือน");
        jRadioButton1.setOpaque(false);
        jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRadioButton1ActionPerformed(evt);
            }
        });
        jPanel4.add(jRadioButton1);
        jRadioButton1.setBounds(90, 90, 310, 30);

        jComboBox2.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        // Month counts from 1 to 52 for monthly interest. setNull and canclePayDebt select index
        // 0, which is 1 month.
        jComboBox2.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31", "32", "33", "34", "35", "36", "37", "38", "39", "40", "41", "42", "43", "44", "45", "46", "47", "48", "49", "50", "51", "52"}));
        jComboBox2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox2ActionPerformed(evt);
            }
        });
        jPanel4.add(jComboBox2);
        jComboBox2.setBounds(400, 90, 100, 30);

        jLabel19.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel19.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel19.setText("เดือน");
        jPanel4.add(jLabel19);
        jLabel19.setBounds(520, 90, 70, 30);

        jLabel21.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel21.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel21.setText("วัน");
        jPanel4.add(jLabel21);
        jLabel21.setBounds(520, 120, 60, 30);

        jTextField7.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Starts at 31 days and is editable only in daily mode.
        jTextField7.setText("31");
        jTextField7.setEnabled(false);
        jTextField7.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField7FocusGained(evt);
            }

            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField7FocusLost(evt);
            }
        });
        jTextField7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField7ActionPerformed(evt);
            }
        });
        jTextField7.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField7KeyReleased(evt);
            }
        });
        jPanel4.add(jTextField7);
        jTextField7.setBounds(400, 120, 100, 32);

        buttonGroup1.add(jRadioButton2);
        jRadioButton2.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jRadioButton2.setText("คิดดอกเบี้ยแบบรายวัน");
        jRadioButton2.setOpaque(false);
        jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRadioButton2ActionPerformed(evt);
            }
        });
        jPanel4.add(jRadioButton2);
        jRadioButton2.setBounds(90, 120, 270, 30);

        jLabel17.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel17.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel17.setText("จ่ายยอดรวม:");
        jPanel4.add(jLabel17);
        jLabel17.setBounds(120, 160, 260, 30);

        // Combined principal-and-interest payment. A nonzero value makes setTotalDebt work out the
        // principal from it through payAllDebt.
        jTextField9.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField9.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jTextField9.setText("00");
        jTextField9.setToolTipText("จ่ายยอดรวมทั้งต้นและดอก");
        jTextField9.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField9FocusGained(evt);
            }

            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField9FocusLost(evt);
            }
        });
        jTextField9.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField9ActionPerformed(evt);
            }
        });
        jTextField9.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField9KeyReleased(evt);
            }
        });
        jPanel4.add(jTextField9);
        jTextField9.setBounds(400, 155, 200, 35);

        // Principal paid this period. insertData subtracts it from the stored balance and saves it
        // as payemerlast.
        jTextField2.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField2.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jTextField2.setText("00");
        jTextField2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField2FocusGained(evt);
            }

            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField2FocusLost(evt);
            }
        });
        jTextField2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField2ActionPerformed(evt);
            }
        });
        jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField2KeyReleased(evt);
            }
        });
        jPanel4.add(jTextField2);
        jTextField2.setBounds(400, 190, 200, 40);

        jXHyperlink1.setText("เงินต้นเท่ากับงวดที่แล้ว");
        jXHyperlink1.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        jXHyperlink1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jXHyperlink1ActionPerformed(evt);
            }
        });
        jPanel4.add(jXHyperlink1);
        jXHyperlink1.setBounds(150, 230, 210, 30);

        jLabel22.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel22.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel22.setText("จ่ายเงินต้น :");
        jPanel4.add(jLabel22);
        jLabel22.setBounds(210, 200, 170, 30);

        // Read-only display of this period's interest, grouped with commas.
        jTextField3.setEditable(false);
        jTextField3.setBackground(new java.awt.Color(0, 204, 0));
        jTextField3.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jTextField3.setText("00");
        jPanel4.add(jTextField3);
        jTextField3.setBounds(400, 260, 200, 35);

        jLabel9.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel9.setText("ดอกเบี้ย :");
        jPanel4.add(jLabel9);
        jLabel9.setBounds(100, 260, 280, 30);

        // Hidden plain copy of this period's interest. payAllDebt, sumPayDebt, totalIntAll and
        // insertData read it from here.
        jLabel16.setText("00");
        jPanel4.add(jLabel16);
        jLabel16.setBounds(250, 260, 90, 0);

        jLabel4.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel4.setForeground(new java.awt.Color(255, 0, 0));
        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel4.setText("รวมชำระหนี้เงินกู้งวดนี้ :");
        jPanel4.add(jLabel4);
        jLabel4.setBounds(100, 300, 280, 30);

        jTextField4.setEditable(false);
        jTextField4.setBackground(new java.awt.Color(0, 204, 0));
        jTextField4.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField4.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jTextField4.setText("00");
        jPanel4.add(jTextField4);
        jTextField4.setBounds(400, 295, 200, 35);

        // Hidden period total. The save paths check it for zero, and insertData stores it as
        // epayall.
        jLabel23.setText("00");
        jPanel4.add(jLabel23);
        jLabel23.setBounds(250, 290, 100, 0);

        jLabel11.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel11.setText("เงินต้นคงเหลือ :");
        jPanel4.add(jLabel11);
        jLabel11.setBounds(190, 330, 190, 30);

        jTextField10.setEditable(false);
        jTextField10.setBackground(new java.awt.Color(0, 204, 0));
        jTextField10.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField10.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jTextField10.setText("00");
        jPanel4.add(jTextField10);
        jTextField10.setBounds(400, 330, 200, 30);

        // Hidden remaining balance, stored as principletotal and in the guarantee row.
        jLabel13.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel13.setText("00");
        jPanel4.add(jLabel13);
        jLabel13.setBounds(250, 310, 80, 0);

        // Accumulated-interest display. It stays read-only until jXHyperlink2 opens it for
        // editing.
        jTextField11.setEditable(false);
        jTextField11.setBackground(new java.awt.Color(0, 204, 0));
        jTextField11.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField11.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jTextField11.setText("00");
        jTextField11.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField11FocusGained(evt);
            }

            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField11FocusLost(evt);
            }
        });
        jTextField11.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField11ActionPerformed(evt);
            }
        });
        jTextField11.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField11KeyReleased(evt);
            }
        });
        jPanel4.add(jTextField11);
        jTextField11.setBounds(400, 360, 200, 35);

        jLabel12.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel12.setText("ดอกเบี้ยสะสม :");
        jPanel4.add(jLabel12);
        jLabel12.setBounds(190, 360, 190, 30);

        // Hidden accumulated interest as loaded from the member row, before this period's interest
        // is added.
        jLabel24.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel24.setText("00");
        jPanel4.add(jLabel24);
        jLabel24.setBounds(270, 350, 70, 0);

        // Hidden accumulated interest after this payment, saved to interestemergencyvalue.
        jLabel14.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel14.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel14.setText("00");
        jPanel4.add(jLabel14);
        jLabel14.setBounds(160, 380, 120, 0);

        // jLabel2 is a hidden copy of the remaining balance, while jLabel1 below keeps the loaded
        // balance that all interest is figured on.
        jLabel2.setText("00");
        jPanel4.add(jLabel2);
        jLabel2.setBounds(100, 380, 80, 0);

        jLabel1.setText("00");
        jPanel4.add(jLabel1);
        jLabel1.setBounds(10, 370, 60, 0);

        // Cancel box, with zero height. Ticking it runs canclePayDebt; unticking it runs
        // selectCodeCancle.
        jCheckBox1.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jCheckBox1.setForeground(new java.awt.Color(204, 0, 0));
        jCheckBox1.setText("ยกเลิกชำระหนี้งวดนี้");
        jCheckBox1.setOpaque(false);
        jCheckBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox1ActionPerformed(evt);
            }
        });
        jPanel4.add(jCheckBox1);
        jCheckBox1.setBounds(0, 3, 140, 0);

        jLabel83.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel83.setForeground(new java.awt.Color(0, 0, 153));
        jLabel83.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel83.setText("รายการเงินกู้ฉุกเฉิน");
        jPanel4.add(jLabel83);
        jLabel83.setBounds(0, 0, 240, 30);
        // Hidden flag; mem tells closeProgram to save the interest mode.
        jPanel4.add(jLabel7);
        jLabel7.setBounds(590, 20, 60, 0);

        jCheckBox3.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        jCheckBox3.setForeground(new java.awt.Color(204, 0, 0));
        jCheckBox3.setText("เงินต้นเท่ากับวงเงินกู้/จำนวนงวด");
        jCheckBox3.setToolTipText("จำนวนเงินต้นเท่ากับวงเงินกู้หารด้วยจำนวนงวดผ่อนชำระ");
        jCheckBox3.setEnabled(false);
        jCheckBox3.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jCheckBox3.setOpaque(false);
        jCheckBox3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox3ActionPerformed(evt);
            }
        });
        jPanel4.add(jCheckBox3);
        jCheckBox3.setBounds(380, 230, 290, 30);

        jPanel1.add(jPanel4);
        jPanel4.setBounds(40, 220, 680, 440);

        jButton4.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton4.setText("ลบรายการจ่ายเงินล่าสุด");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton4);
        jButton4.setBounds(770, 400, 380, 40);

        jLabel40.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel40.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel40.setText("เบอร์โทร :");
        jPanel1.add(jLabel40);
        jLabel40.setBounds(580, 180, 110, 30);

        jLabel42.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel42.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel42.setText("ผู้ทำรายการ :");
        jPanel1.add(jLabel42);
        jLabel42.setBounds(750, 490, 140, 40);

        jLabel43.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel43.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel43.setText("เลขที่ใบเสร็จ :");
        jPanel1.add(jLabel43);
        jLabel43.setBounds(890, 90, 160, 40);

        jTextField13.setEditable(false);
        jTextField13.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jPanel1.add(jTextField13);
        jTextField13.setBounds(1060, 90, 260, 40);

        jButton5.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        // The button's own text serves as its state, and jButton5ActionPerformed compares against
        // it to decide which way to toggle.
        jButton5.setText("เริ่มเลขที่ใบเสร็จใหม่");
        jButton5.setToolTipText("เลขที่ใบเสร็จจะเริ่มเลขที่ 1");
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton5);
        jButton5.setBounds(1060, 40, 270, 37);

        jXHyperlink3.setForeground(new java.awt.Color(204, 0, 51));
        jXHyperlink3.setText("+");
        jXHyperlink3.setToolTipText("เพิ่มเลขที่ใบเสร็จ");
        jXHyperlink3.setFont(new java.awt.Font("Tahoma", 1, 36)); // NOI18N
        jXHyperlink3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jXHyperlink3ActionPerformed(evt);
            }
        });
        jPanel1.add(jXHyperlink3);
        jXHyperlink3.setBounds(1320, 90, 40, 40);

        jXHyperlink4.setText("-");
        jXHyperlink4.setToolTipText("ลดเลขที่ใบเสร็จ");
        jXHyperlink4.setFont(new java.awt.Font("Tahoma", 0, 48)); // NOI18N
        jXHyperlink4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jXHyperlink4ActionPerformed(evt);
            }
        });
        jPanel1.add(jXHyperlink4);
        jXHyperlink4.setBounds(1370, 90, 30, 40);

        jButton6.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton6.setText("พิมพ์สลิป");
        jButton6.setToolTipText("พิมพ์สลิปเงินกู้สามัญสำหรับสมาชิกไม่นำสมุดมา");
        jButton6.setEnabled(false);
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton6);
        jButton6.setBounds(770, 280, 380, 40);
        jPanel1.add(jLabel3);
        jLabel3.setBounds(750, 480, 130, 0);

        // buttonGroup4 keeps 365 and 366 exclusive; setIntRadioNoSelect treats anything other than
        // jRadioButton3 as 366.
        buttonGroup4.add(jRadioButton3);
        jRadioButton3.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jRadioButton3.setText("365 วัน");
        jRadioButton3.setEnabled(false);
        jRadioButton3.setOpaque(false);
        jRadioButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRadioButton3ActionPerformed(evt);
            }
        });
        jPanel1.add(jRadioButton3);
        jRadioButton3.setBounds(820, 10, 110, 40);

        buttonGroup4.add(jRadioButton4);
        jRadioButton4.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jRadioButton4.setText("366 วัน");
        jRadioButton4.setEnabled(false);
        jRadioButton4.setOpaque(false);
        jRadioButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRadioButton4ActionPerformed(evt);
            }
        });
        jPanel1.add(jRadioButton4);
        jRadioButton4.setBounds(940, 10, 110, 40);

        jButton12.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton12.setText("พิมพ์ใบเสร็จ");
        jButton12.setToolTipText("พิมพ์สลิปเงินกู้สามัญสำหรับสมาชิกไม่นำสมุดมา");
        // The receipt and book print buttons, like the slip button, unlock only after a save has
        // set rCode.
        jButton12.setEnabled(false);
        jButton12.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton12ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton12);
        jButton12.setBounds(770, 320, 380, 40);

        jButton23.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton23.setText("พิมพ์สมุดเงินกู้");
        jButton23.setToolTipText("พิมพ์สลิปเงินกู้สามัญสำหรับสมาชิกไม่นำสมุดมา");
        jButton23.setEnabled(false);
        jButton23.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton23ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton23);
        jButton23.setBounds(770, 360, 380, 40);

        getContentPane().add(jPanel1);
        jPanel1.setBounds(0, 0, 1460, 1200);

        pack();
    }

    /**
     * Saves the interest mode and closes. dispose does not fire windowClosing, so closeProgram
     * runs only once here.
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {
        closeProgram();
        this.dispose();
    }

    private void jTextField1FocusLost(java.awt.event.FocusEvent evt) {
    }

    private void jTextField1ActionPerformed(java.awt.event.ActionEvent evt) {
        checkPayDateLoan();
    }

    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {
        checkPayDateLoan();
    }

    /**
     * Re-fills both date labels from the newly picked date.
     */
    private void jXDatePicker1ActionPerformed(java.awt.event.ActionEvent evt) {
        sc.showDate(jXDatePicker1, jLabel25);
        sc.showDateTH(jXDatePicker1, jLabel26);
    }

    /**
     * Copies the typed accumulated interest into jLabel14 on each key, so insertData saves the
     * edited figure. A later setTotalDebt call replaces it through totalIntAll.
     */
    private void jTextField11KeyReleased(java.awt.event.KeyEvent evt) {
        jLabel14.setText(jTextField11.getText());
    }

    private void jTextField11ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTextField11FocusLost(java.awt.event.FocusEvent evt) {

    }

    private void jTextField11FocusGained(java.awt.event.FocusEvent evt) {

    }

    /**
     * Opens the accumulated-interest field for editing. It starts from jLabel14's value, or blank
     * when that value is zero.
     */
    private void jXHyperlink2ActionPerformed(java.awt.event.ActionEvent evt) {
        jTextField11.setEditable(true);
        jTextField11.requestFocusInWindow();
        jTextField11.setText(jLabel14.getText());
        if (Double.parseDouble(jTextField11.getText()) == 0) {
            jTextField11.setText("");
        }
    }

    /**
     * A different month count changes the monthly interest, so everything is recalculated.
     */
    private void jComboBox2ActionPerformed(java.awt.event.ActionEvent evt) {
        setTotalDebt();
    }

    /**
     * Asks whether to keep monthly mode when the window closes: yes sets jLabel7 to mem, no clears
     * it. It then recalculates and switches the inputs to the month combo.
     */
    private void jRadioButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        int option = JOptionPane.showConfirmDialog(this, "ต้องการบันทึกดอกเบี้ยแบบที่เลือกหรือไม่", "แจ้งเตือน", JOptionPane.YES_NO_OPTION);
        if (option == JOptionPane.OK_OPTION) {
            jLabel7.setText("mem");
        } else {
            jLabel7.setText("");
        }
        setTotalDebt();
        if (jRadioButton1.isSelected()) {
            jTextField7.setEnabled(false);
            jComboBox2.setEnabled(true);
            jRadioButton3.setEnabled(false);
            jRadioButton4.setEnabled(false);
        }
    }

    private void jTextField5ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * An empty step field is refilled with 00 on leaving.
     */
    private void jTextField5FocusLost(java.awt.event.FocusEvent evt) {
        if (jTextField5.getText().equals("")) {
            jTextField5.setText("00");
        }
        jTextField5.setBackground(Color.white);
    }

    /**
     * The usual focus pattern for numeric fields: on entry, a zero is blanked for typing and the
     * field turns yellow; on leaving, it turns white again.
     */
    private void jTextField5FocusGained(java.awt.event.FocusEvent evt) {
        if (Double.parseDouble(jTextField5.getText()) == 0) {
            jTextField5.setText("");
        }

        jTextField5.setBackground(Color.YELLOW);
    }

    private void jTextField5KeyReleased(java.awt.event.KeyEvent evt) {

    }

    /**
     * A changed rate changes the interest, so everything is recalculated on each key.
     */
    private void jTextField6KeyReleased(java.awt.event.KeyEvent evt) {
        setTotalDebt();
    }

    /**
     * A blank or zero rate is written as 00 and recalculated, which gives zero interest.
     */
    private void jTextField6FocusLost(java.awt.event.FocusEvent evt) {
        if (jTextField6.getText().equals("") || Double.parseDouble(jTextField6.getText()) == 0) {
            jTextField6.setText("00");
            setTotalDebt();
        }
        jTextField6.setBackground(Color.white);
    }

    private void jTextField6FocusGained(java.awt.event.FocusEvent evt) {
        if (Double.parseDouble(jTextField6.getText()) == 0) {
            jTextField6.setText("");
        }
        jTextField6.setBackground(Color.YELLOW);
    }

    /**
     * Typing a total turns off the per-period principal box, then works out the principal from the
     * total and refreshes the period total and remaining balance.
     */
    private void jTextField9KeyReleased(java.awt.event.KeyEvent evt) {
        jCheckBox3.setSelected(false);
        payAllDebt();
        sumPayDebt();
    }

    private void jTextField9ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * A blank or zero total becomes 00, and the totals are refreshed with the principal left as it
     * is.
     */
    private void jTextField9FocusLost(java.awt.event.FocusEvent evt) {
        if (jTextField9.getText().equals("") || Double.parseDouble(jTextField9.getText()) == 0) {
            jTextField9.setText("00");
            sumPayDebt();
        }
        jTextField9.setBackground(Color.white);
    }

    private void jTextField9FocusGained(java.awt.event.FocusEvent evt) {
        if (Double.parseDouble(jTextField9.getText()) == 0) {
            jTextField9.setText("");
        }

        jTextField9.setBackground(Color.YELLOW);
    }

    /**
     * Each choice from the search combo puts its code into jTextField1, ready for the lookup.
     */
    private void jComboBox1ActionPerformed(java.awt.event.ActionEvent evt) {
        selectCode();
    }

    /**
     * Ticking zeroes the amounts; unticking reloads the member's figures from the database.
     */
    private void jCheckBox1ActionPerformed(java.awt.event.ActionEvent evt) {
        if (jCheckBox1.isSelected()) {
            canclePayDebt();
        } else {
            selectCodeCancle();
        }

    }

    // Variables declaration - do not modify
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.ButtonGroup buttonGroup2;
    private javax.swing.ButtonGroup buttonGroup3;
    private javax.swing.ButtonGroup buttonGroup4;
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton12;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton23;
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton4;
    private javax.swing.JButton jButton5;
    private javax.swing.JButton jButton6;
    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JCheckBox jCheckBox3;
    private javax.swing.JComboBox<String> jComboBox1;
    private javax.swing.JComboBox<String> jComboBox2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel32;
    private javax.swing.JLabel jLabel33;
    private javax.swing.JLabel jLabel35;
    private javax.swing.JLabel jLabel36;
    private javax.swing.JLabel jLabel37;
    private javax.swing.JLabel jLabel38;
    private javax.swing.JLabel jLabel39;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel40;
    private javax.swing.JLabel jLabel42;
    private javax.swing.JLabel jLabel43;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel75;
    private javax.swing.JLabel jLabel83;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JRadioButton jRadioButton1;
    private javax.swing.JRadioButton jRadioButton2;
    private javax.swing.JRadioButton jRadioButton3;
    private javax.swing.JRadioButton jRadioButton4;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField10;
    private javax.swing.JTextField jTextField11;
    private javax.swing.JTextField jTextField13;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField3;
    private javax.swing.JTextField jTextField4;
    private javax.swing.JTextField jTextField5;
    private javax.swing.JTextField jTextField6;
    private javax.swing.JTextField jTextField7;
    private javax.swing.JTextField jTextField9;
    private org.jdesktop.swingx.JXDatePicker jXDatePicker1;
    private org.jdesktop.swingx.JXHyperlink jXHyperlink1;
    private org.jdesktop.swingx.JXHyperlink jXHyperlink2;
    private org.jdesktop.swingx.JXHyperlink jXHyperlink3;
    private org.jdesktop.swingx.JXHyperlink jXHyperlink4;
    // End of variables declaration

    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {
        // Clears the form before showing the delete window, so no member stays loaded here.
        setNull();
        dlo.setVisible(true);

    }

    /**
     * The first press restarts numbering at 000000001; the second puts the button text back and
     * reloads the stored number.
     */
    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {
        if (jButton5.getText().equals("เริ่มเลขที่ใบเสร็จใหม่")) {
            jTextField13.setText("000000001");
            this.jButton5.setText("คืนค่า");
        } else {
            this.jButton5.setText("เริ่มเลขที่ใบเสร็จใหม่");
            new PageMemberPayDebtCo_op().openNumberReciept("numberemer", jTextField13);
        }
    }

    private void jXHyperlink3ActionPerformed(java.awt.event.ActionEvent evt) {
        plusReciept();
    }

    private void jXHyperlink4ActionPerformed(java.awt.event.ActionEvent evt) {
        limitReciept();
    }

    private void formWindowOpened(java.awt.event.WindowEvent evt) {
        jTextField1.requestFocusInWindow();
    }

    /**
     * Unlike F4, this path does not replace empty fields with 0 before insertData parses them.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        double total = Double.parseDouble(jLabel23.getText());
        if (total == 0) {
            JOptionPane.showMessageDialog(this, "ยังไม่มีรายการจ่ายใดๆ");
        } else {
            insertData();
        }

    }

    /**
     * Typing a principal turns off the per-period box and refreshes the totals with the interest
     * unchanged.
     */
    private void jTextField2KeyReleased(java.awt.event.KeyEvent evt) {
        jCheckBox3.setSelected(false);
        sumPayDebt();
    }

    private void jTextField2ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * An empty principal becomes 00 so sumPayDebt can parse it.
     */
    private void jTextField2FocusLost(java.awt.event.FocusEvent evt) {
        if (jTextField2.getText().equals("")) {
            jTextField2.setText("00");
        }
        jTextField2.setBackground(Color.white);
        sumPayDebt();
    }

    /**
     * Entering the principal field resets the total payment to 00. setTotalDebt then stops
     * splitting a total and keeps the principal as typed.
     */
    private void jTextField2FocusGained(java.awt.event.FocusEvent evt) {
        if (Double.parseDouble(jTextField2.getText()) == 0) {
            jTextField2.setText("");
        }
        jTextField2.setBackground(Color.YELLOW);
        jTextField9.setText("00");
    }

    /**
     * The daily counterpart of jRadioButton1ActionPerformed. It also unlocks the 365/366 choice
     * and moves focus to the day field.
     */
    private void jRadioButton2ActionPerformed(java.awt.event.ActionEvent evt) {
        int option = JOptionPane.showConfirmDialog(this, "ต้องการบันทึกดอกเบี้ยแบบที่เลือกหรือไม่", "แจ้งเตือน", JOptionPane.YES_NO_OPTION);
        if (option == JOptionPane.OK_OPTION) {
            jLabel7.setText("mem");
        } else {
            jLabel7.setText("");
        }
        setTotalDebt();
        if (jRadioButton2.isSelected()) {
            jTextField7.setEnabled(true);
            jComboBox2.setEnabled(false);
            jRadioButton3.setEnabled(true);
            jRadioButton4.setEnabled(true);
            jTextField7.requestFocusInWindow();
        }
    }

    /**
     * The clicked button is passed as the first argument, so arkDefaultDayYear saves only while it
     * remains selected.
     */
    private void jRadioButton4ActionPerformed(java.awt.event.ActionEvent evt) {
        arkDefaultDayYear(jRadioButton4, jRadioButton3, jRadioButton4);
    }

    private void jRadioButton3ActionPerformed(java.awt.event.ActionEvent evt) {
        arkDefaultDayYear(jRadioButton3, jRadioButton3, jRadioButton4);
    }

    /**
     * Each key in the day field changes the daily interest, so everything is recalculated.
     */
    private void jTextField7KeyReleased(java.awt.event.KeyEvent evt) {
        setTotalDebt();
    }

    private void jTextField7ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * A blank or zero day count becomes 00 and is recalculated, which gives zero daily interest.
     */
    private void jTextField7FocusLost(java.awt.event.FocusEvent evt) {
        if (jTextField7.getText().equals("") || Double.parseDouble(jTextField7.getText()) == 0) {
            jTextField7.setText("00");
            setTotalDebt();
        }
        jTextField7.setBackground(Color.white);
    }

    private void jTextField7FocusGained(java.awt.event.FocusEvent evt) {
        if (Double.parseDouble(jTextField7.getText()) == 0) {
            jTextField7.setText("");
        }
        jTextField7.setBackground(Color.YELLOW);
    }

    /**
     * Runs when the window is asked to close, before DISPOSE_ON_CLOSE disposes it.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {
        closeProgram();
    }

    /**
     * Ticked, the principal becomes limit divided by periods from principlePerLimit and the total
     * payment is cleared, so the principal is not split from it. Unticked, the principal returns
     * to 00.
     */
    private void jCheckBox3ActionPerformed(java.awt.event.ActionEvent evt) {
        if (jCheckBox3.isSelected()) {

            jTextField9.setText("00");
            new PageMemberPayDebtCo_op().principlePerLimit("limitemer", "totalstepemer", jTextField2, jLabel5.getText());
            setTotalDebt();

        } else {
            jTextField2.setText("00");
            setTotalDebt();
        }
    }

    /**
     * Turns off the per-period box so its principal does not compete with the previous period's
     * principal loaded next.
     */
    private void jXHyperlink1ActionPerformed(java.awt.event.ActionEvent evt) {
        jCheckBox3.setSelected(false);

        selectPrincipleDebtFromSQL();
    }
    /**
     * Handoff fields for the receipt and book printers: the member code, the random code of the
     * latest save and the operator name. They are set just before each call.
     */
    String sCode, randCode, user;

    /**
     * Passes this frame to the receipt printer after filling the handoff fields.
     */
    private void jButton12ActionPerformed(java.awt.event.ActionEvent evt) {
        this.sCode = jLabel5.getText();
        this.randCode = rCode;
        this.user = jLabel39.getText();
        sdp.reciveCodeFromPaymoney(this);
    }

    /**
     * Passes this frame to the loan-book printer after filling the same handoff fields.
     */
    private void jButton23ActionPerformed(java.awt.event.ActionEvent evt) {
        this.sCode = jLabel5.getText();
        this.randCode = rCode;
        this.user = jLabel39.getText();
        stb.reciveCodeFromPaymoney(this);
    }

    /**
     * Prints the slip for the latest save.
     */
    private void jButton6ActionPerformed(java.awt.event.ActionEvent evt) {
        sendCodeToShowEmerSlip();
    }

    /**
     * Standalone launch on the event dispatch thread. The operator label stays empty, because
     * reciveFromMenuPayMoneyPage is not called on this path.
     */
    public static void main(final String args[]) {
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new PageMemberPayEmerCo_op().setVisible(true);
            }
        });
    }
}
