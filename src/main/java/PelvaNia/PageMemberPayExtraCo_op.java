/*
 * Runs a Swing screen that records one repayment of a member's extra loan. The operator picks a
 * member, and checkPayDateLoan checks the interest rate, the member code and whether an entry was
 * already made today. selectCodeTo then loads the member row into mostly hidden labels that act as
 * the screen's working state. setTotalDebt derives the interest, the split of a lump sum, the
 * total due and the remaining principal from those labels and the input fields, and each edit
 * handler reruns part of that chain. insertData writes the payment row, updates the member's
 * balance, step and receipt counter, and unlocks the print buttons, which hand this frame and
 * rCode to other windows.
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
 * Most working amounts live in zero-height labels as plain number text (jLabel1, jLabel2,
 * jLabel13, jLabel14, jLabel16, jLabel23, jLabel24). The calculation methods write them and parse
 * them back with Double.parseDouble, while the visible fields show the same values with grouping
 * commas.
 */
public class PageMemberPayExtraCo_op extends javax.swing.JFrame {

    SetComponentAndDateCo_op sc = new SetComponentAndDateCo_op();
    FramAlowNumCo_op f = new FramAlowNumCo_op();
    /**
     * Each database method reassigns this to a new connection from MySQLConnectCo_op and closes it
     * after its statements succeed.
     */
    private Connection con;
    private java.sql.Statement st;
    /**
     * Pads to at least three digits, so 7 formats as "007".
     */
    DecimalFormat df = new DecimalFormat("####000");
    /**
     * Format for the visible amount fields, for example 1234.5 becomes "1,234.50". Its output goes
     * only to fields the calculations do not parse back, because Double.parseDouble rejects the
     * grouping comma.
     */
    DecimalFormat dfComma = new DecimalFormat("#,###.00");
    /**
     * Format for the labels and input fields that are parsed back with Double.parseDouble, for
     * example 1234.5 becomes "1234.50". No integer digit is required, so zero formats as ".00",
     * which still parses to 0.
     */
    DecimalFormat dfNonComma = new DecimalFormat("####.00");
    /**
     * The print handlers set sCode, randCode and user just before they pass this frame to a
     * printing window. sCode and randCode identify the member and the saved row, and user
     * identifies the operator.
     */
    String sCode, randCode, nameBusiness, comment, user;
    /**
     * The step computed by this screen's latest member lookup. insertData falls back to it when
     * jCheckBox1 is selected.
     */
    int stepDebt;
    /**
     * Nine-digit receipt number format: 42 becomes "000000042". This matches the "000000001" that
     * the reset button writes.
     */
    DecimalFormat dfR = new DecimalFormat("####000000000");
    /**
     * sendCodeToShowExtraSlip sets code before the slip window receives this frame.
     */
    String code, numberReciept;

    /**
     * Builds the form, wires input handling and loads the starting values. initComponents must run
     * first because every later step touches components it creates.
     */
    public PageMemberPayExtraCo_op() {
        initComponents();
        // Sets the picker's display pattern to day, month number and full year.
        jXDatePicker1.setFormats("dd/M/yyyy");

        // These six fields are also the ones the F3 handler fills with "0" when they are empty.
        f.eventAlowNum(jTextField2);
        f.eventAlowNum(jTextField5);
        f.eventAlowNum(jTextField6);
        f.eventAlowNum(jTextField7);
        f.eventAlowNum(jTextField9);
        f.eventAlowNum(jTextField11);
        // jComboBox1 is the search box. Choosing an item runs selectCode, which only copies the
        // code part into jTextField1.
        new ClassSearchForComboBoxCo_op().searchingCode(jComboBox1);
        jTextField1.requestFocusInWindow();

        // jLabel25 and jLabel26 are passed here and again whenever the picker fires an action.
        // insertData stores jLabel25 as dateeng, and stores jLabel26 as datethai and as the
        // member's dateextrapaylast. checkPayDateLoan compares the last pay date against jLabel25.
        sc.showDate(jXDatePicker1, jLabel25);

        sc.showDateTH(jXDatePicker1, jLabel26);

        // F3 saves the entry while the save button is enabled
        KeyboardFocusManager.getCurrentKeyboardFocusManager()
                .addKeyEventDispatcher(new KeyEventDispatcher() {
                    // The dispatcher sees key events for the whole application and stays after the
                    // window closes, so it saves only while this window shows a loaded member.
                    public boolean dispatchKeyEvent(KeyEvent e) {

                        if (e.getID() == KeyEvent.KEY_PRESSED && e.getKeyCode() == KeyEvent.VK_F3 && jButton1.isEnabled() && isShowing()) {
                            // jLabel23 holds the total due for this period as plain number text.
                            // Zero means neither interest nor principal is due, so a message is
                            // shown and nothing is saved.
                            double total = Double.parseDouble(jLabel23.getText());
                            if (total == 0) {
                                JOptionPane.showMessageDialog(null, "สมาชิกหมายเลขนี้ยังไม่มีการกู้เงินพิเศษ");
                            } else {
                                // Empty numeric fields become "0" so that the Double.parseDouble
                                // and Integer.parseInt calls in insertData get a number, since
                                // Double.parseDouble throws on an empty string. The save button
                                // path does not do this step.
                                setJtextAsZero(jTextField2);
                                setJtextAsZero(jTextField5);
                                setJtextAsZero(jTextField6);
                                setJtextAsZero(jTextField7);
                                setJtextAsZero(jTextField9);
                                setJtextAsZero(jTextField11);
                                insertData();
                            }

                        }
                        // Returning false lets the key event continue through normal dispatch, so
                        // the focused component still receives F3.
                        return false;
                    }
                });

        // The inputs and the save button stay disabled until a member lookup calls setEnableTrue.
        setEnableFalse();
        new CreatePopupCo_op().createPopupOneTextfield(jTextField1);
        // jTextField13 gets its starting receipt number from this helper. It is called with
        // "numberextra", the same column that insertData writes back to the numberreciept table
        // after each save.
        new PageMemberPayDebtCo_op().openNumberReciept("numberextra", jTextField13);
        // These two calls receive the year-length radio pair and the monthly/daily pair.
        // arkDefaultDayYear and closeProgram store later changes to these choices.
        new DataMSQL().getDefaultYear(jRadioButton3, jRadioButton4);
        new DataMSQL().getDefaultYearInt(jRadioButton1, jRadioButton2);
    }

    /**
     * These printing windows are created once with the frame. jButton12 hands this frame to sdp,
     * jButton23 hands it to stb, and jButton6 hands it to sdl through sendCodeToShowExtraSlip.
     */
    ShowRecieptExtraProgramco_op sdp = new ShowRecieptExtraProgramco_op();
    ShowTBLExtraBookCo_op stb = new ShowTBLExtraBookCo_op();
    ShowExtraSlip sdl = new ShowExtraSlip();
    /**
     * Year length for daily interest, reset on every daily calculation: 365 when jRadioButton3 is
     * selected, otherwise 366.
     */
    double defaultDayYear;
    /**
     * The lump sum that payAllDebt parsed most recently.
     */
    double moneyPayAll;
    /**
     * insertData writes this step to the new row (xstep) and to the member's stepextra. It comes
     * from jTextField5, or from stepDebt when jCheckBox1 is selected.
     */
    int dStep;
    /**
     * This value is set by insertData and read by the slip and receipt printers. It identifies the
     * row just inserted through its randcode column.
     */
    String rCode;

    /**
     * Asks whether to keep the chosen year length, and stores it through updateDefaultYear and
     * recalculates only on a yes while jrd is still selected. Both year-length handlers pass
     * jRadioButton3 then jRadioButton4 as jrd1 and jrd2, and pass the clicked button as jrd. On a
     * no the selection stays as clicked, but it is not stored and the amounts are not
     * recalculated.
     */
    public void arkDefaultDayYear(JRadioButton jrd, JRadioButton jrd1, JRadioButton jrd2) {
        int option = JOptionPane.showConfirmDialog(this, "ต้องการบันทึกจำนวนวันหรือไม่", "แจ้งเตือน", JOptionPane.YES_NO_OPTION);
        if (option == JOptionPane.YES_OPTION && jrd.isSelected()) {
            new DataMSQL().updateDefaultYear(jrd1, jrd2);
            setTotalDebt();
        }
    }

    /**
     * Copies the loaded member code and the last saved rCode into fields, then hands this frame to
     * the slip window. jButton6, which calls this, is enabled only after a save, so rCode then
     * names the row just inserted.
     */
    public void sendCodeToShowExtraSlip() {
        code = jLabel5.getText();
        randCode = rCode;
        sdl.reciveFromExtra(this);
    }

    /**
     * Entry point from the payment menu. It shows the menu's user in jLabel39, which insertData
     * saves as the row's user, then makes the window visible.
     */
    public void reciveFromMenuPayMoneyPage(MenuPayMoneyCo_op mpp) {
        jLabel39.setText(mpp.user);
        setVisible(true);
    }

    /**
     * Copies the part before the first " : " of the chosen item into jTextField1, so "A001 : X"
     * gives "A001". An item without that separator is copied whole. The lookup itself runs only on
     * Enter in the code field or on the confirm button.
     */
    public void selectCode() {
        String txtCombo = jComboBox1.getSelectedItem().toString();
        String[] split = txtCombo.split(" : ");
        String iDSplit = split[0];
        jTextField1.setText(iDSplit);

    }

    /**
     * Adds one to the receipt number and pads it back to nine digits, so "000000041" becomes
     * "000000042". insertData calls this after a successful save so that the next entry gets the
     * next number.
     */
    public void plusReciept() {
        int num = Integer.parseInt(jTextField13.getText()) + 1;
        jTextField13.setText(dfR.format(num));
    }

    /**
     * Subtracts one from the receipt number, but leaves it unchanged once it equals 1. For example
     * "000000002" becomes "000000001" and then stays there.
     */
    public void limitReciept() {
        if (Integer.parseInt(jTextField13.getText()) != 1) {
            int num = Integer.parseInt(jTextField13.getText()) - 1;
            jTextField13.setText(dfR.format(num));
        }
    }

    /**
     * Monthly interest is the annual percentage divided by 100 and by 12, times the principal and
     * the number of months. Example: 10000 at 6 for 3 months gives 0.005 per month, and 10000 ×
     * 0.005 × 3 = 150, shown as "150.00" in both jt and jb. The month count comes from jComboBox2
     * (1 to 52).
     */
    private void setIntRadioSelect(double getMoney, double getInt, final JTextField jt, final JLabel jb, final double month) {
        double intTotal = (getInt / 100) / 12;
        double total = getMoney * intTotal * month;
        jt.setText(dfComma.format(total));
        jb.setText(dfNonComma.format(total));

    }

    /**
     * Daily interest is principal × rate/100 × days / year length. Example: 10000 at 6 for 31 days
     * over 365 is 18600/365 = 50.9589…, shown as "50.96". Over 366 it is 50.8197…, shown as
     * "50.82".
     */
    private void setIntRadioNoSelect(double getMoney, double getInt, double getDay, final JTextField jt, final JLabel jb) {
        if (jRadioButton3.isSelected()) {
            defaultDayYear = 365;
        } else {
            defaultDayYear = 366;
        }
        // The year length is read from the radio button on every call, so switching between 365
        // and 366 takes effect on the next recalculation.
        double dayYear = defaultDayYear;
        double total = getMoney * (getInt / 100) * getDay / dayYear;
        jt.setText(dfComma.format(total));
        jb.setText(dfNonComma.format(total));

    }

    /**
     * Loads the extra-loan interest rate into jTextField6 and copies the typed code into jLabel5.
     * The loop overwrites jTextField6 on each row, so the last row of interest that is read wins.
     * With no rows the field keeps its previous text.
     */
    public final void selectIntFromSQL() {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        con = c.connDB();
        // checkPayDateLoan has already put the same value here. jTextField1 is cleared only later,
        // by selectCodeTo.
        jLabel5.setText(jTextField1.getText());
        try {
            com.mysql.jdbc.Statement stm = (com.mysql.jdbc.Statement) con.createStatement();
            stm.execute("SELECT * FROM interest");
            ResultSet rs = stm.getResultSet();

            while (rs.next()) {
                double intExtra = rs.getDouble("intextra");
                jTextField6.setText(dfNonComma.format(intExtra));
            }
            stm.close();
            con.close();

        } catch (Exception e) {
            // On any failure the error is printed and shown, and jTextField6 keeps its earlier
            // rate.
            e.printStackTrace();
            JOptionPane.showMessageDialog(this, "เลือกข้อมูลดอกเบี้ยไม่ได้" + e);
        }

    }

    /**
     * Fills the principal field with the member's payextralast, which insertData sets to the
     * principal paid in the last saved entry, so the operator can repeat that amount.
     */
    public final void selectPrincipleDebtFromSQL() {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        con = c.connDB();
        try {
            PreparedStatement stm = con.prepareStatement("SELECT payextralast FROM member WHERE code = ?");
            stm.setString(1, jLabel5.getText());
            stm.execute();
            ResultSet rs = stm.getResultSet();
            if (rs.next()) {

                double payDebtLast = rs.getDouble("payextralast");
                jTextField2.setText(dfNonComma.format(payDebtLast));
                // The lump sum is reset before recalculating because setTotalDebt calls payAllDebt
                // whenever jTextField9 is non-zero, and payAllDebt would replace the principal
                // just copied.
                jTextField9.setText("00");
                setTotalDebt();

            } else {
                // When no member row matches the code, focus goes back to the code field and
                // nothing is recalculated.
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
     * Starts a lookup for the code in jTextField1, running the checks in a fixed order. A zero
     * extra-loan rate opens the rate window and stops, and an unknown code stops. No previous pay
     * date loads the member, a previous date equal to today asks before loading, and any other
     * date loads directly. Afterwards the total due decides which inputs are usable.
     */
    public void checkPayDateLoan() {
        // Clears the previous member first, so every branch that stops leaves zeroed amounts and a
        // disabled save button.
        setNull();
        String codeText = jTextField1.getText();
        jLabel5.setText(codeText);

        boolean chkCode = new CheckCodeHaveCo_op().getCode(jLabel5.getText());
        String chkDatePay = new DataMSQL().selectExtraDatePay(jLabel5.getText());
        // The comparison uses the text of jLabel25, which is refreshed whenever jXDatePicker1
        // fires an action, so choosing another date changes which entries count as made today.
        String dateNow = jLabel25.getText();
        double chkInt = new CheckDefaultIntCo_op().selectInt("intextra");
        if (chkInt == 0) {
            JOptionPane.showMessageDialog(this, "ยังไม่ได้กำหนดอัตราดอกเบี้ยเงินพิเศษ");
            new InterateCo_op().setVisible(true);
            setNull();
        } else if (!chkCode) {
            JOptionPane.showMessageDialog(this, "รหัสสมาชิกที่เลือกไม่มี");
            setNull();
        } else if (chkDatePay == null) {
            selectCodeTo();
        } else if (chkDatePay.equals(dateNow)) {
            int option = JOptionPane.showConfirmDialog(this, "รายการรหัส " + codeText + " วันนี้ได้ทำการลงข้อมูลแล้ว..\n"
                    + "ต้องการลงข้อมูลต่ออีกหรือไม่", "ยืนยัน", JOptionPane.YES_NO_OPTION);
            if (option == JOptionPane.YES_OPTION) {
                selectCodeTo();
            } else {
                setNull();
            }
        } else {
            selectCodeTo();
        }
        // After setNull or a failed load jLabel23 is "00", so this branch also locks the inputs
        // when no member was loaded. A loaded member with nothing due is locked the same way.
        double tl = Double.parseDouble(jLabel23.getText());
        if (tl == 0) {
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
            // In monthly mode the day field is disabled. In daily mode the day field and the
            // year-length buttons are enabled.
            if (jRadioButton1.isSelected()) {
                jTextField7.setEnabled(false);
                jComboBox2.setEnabled(true);
            } else {
                jTextField7.setEnabled(true);
                jComboBox2.setEnabled(false);
                jRadioButton3.setEnabled(true);
                jRadioButton4.setEnabled(true);
            }
            // The inputs common to both modes are enabled after the mode-specific ones.
            jTextField2.setEnabled(true);
            jTextField9.setEnabled(true);
            jTextField5.setEnabled(true);
            jTextField6.setEnabled(true);
            jComboBox2.setEnabled(true);
            jXHyperlink1.setEnabled(true);
            jRadioButton1.setEnabled(true);
            jRadioButton2.setEnabled(true);
            jCheckBox3.setEnabled(true);
        }

    }

    /**
     * Loads the member row for jLabel5 into the form, derives the next step and recalculates. The
     * rate is loaded first because setTotalDebt reads it from jTextField6.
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
            stm.execute();
            ResultSet r = stm.getResultSet();
            if (r.next()) {
                String date = r.getString("date");
                String code = r.getString("code");
                String name = r.getString("name");
                String surename = r.getString("surename");
                String idcard = r.getString("idcard");
                String address = r.getString("address");
                String tel = r.getString("tel");
                String occupation = r.getString("occupation");
                String born = r.getString("born");
                // jLabel35 holds the name and surname joined by a space and is saved as the row's
                // name. jLabel33 holds the surname alone.
                jLabel35.setText(name + " " + surename);
                jLabel33.setText(surename);
                jLabel37.setText(address);
                jLabel38.setText(tel);
                double debtValue = r.getDouble("debtvalueextra");
                double intDebt = r.getDouble("interestextravalue");
                // Step rule: with no outstanding extra debt the step is 0, otherwise it is the
                // stored stepextra plus one. For example, stepextra 4 with 8000 owed gives step 5.
                // The value is also kept in stepDebt.
                if (debtValue == 0) {
                    stepDebt = 0;
                } else {
                    stepDebt = (r.getInt("stepextra")) + 1;
                }
                jTextField5.setText(String.valueOf(stepDebt));
                jLabel13.setText(dfNonComma.format(debtValue));
                // jLabel1 is the principal owed before this payment and the base for interest.
                // jLabel13 and jLabel2 start equal to it and become the balance after payment once
                // sumPayDebt runs.
                jLabel1.setText(dfNonComma.format(debtValue));
                jLabel2.setText(dfNonComma.format(debtValue));
                jTextField10.setText(dfComma.format(debtValue));
                // jLabel24 is the interest accumulated on the member row, and totalIntAll adds
                // this period's interest to it.
                jLabel24.setText(dfNonComma.format(intDebt));
                jTextField11.setText(dfComma.format(intDebt));
                // With jCheckBox3 ticked, the principal comes from principlePerLimit, which is
                // given the limitextra and totalstepextra column names and the member code.
                // Otherwise the principal starts at zero.
                if (jCheckBox3.isSelected()) {
                    new PageMemberPayDebtCo_op().principlePerLimit("limitextra", "totalstepextra", jTextField2, jLabel5.getText());
                } else {
                    jTextField2.setText("00");
                }

                // Recalculates with the values just loaded, then clears the search field and
                // enables saving.
                setTotalDebt();
                jTextField1.setText("");
                jButton1.setEnabled(true);
            }
            stm.close();
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้" + e);
        }
        // These steps run even when the query fails, so the cancel checkbox is always unticked and
        // editing re-enabled.
        jCheckBox1.setSelected(false);
        jXHyperlink1.setEnabled(true);
        jCheckBox3.setEnabled(true);
        jTextField2.setEditable(true);
        jTextField9.setEditable(true);
    }

    /**
     * Reloads the member's balances after jCheckBox1 is unticked, undoing the zeroing done by
     * canclePayDebt. Unlike selectCodeTo, the step is stepextra plus one even with no debt, and
     * the principal field is not refilled. setTotalDebt then recomputes with the principal as it
     * stands.
     */
    public void selectCodeCancle() {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        con = c.connDB();

        try {
            PreparedStatement stm = con.prepareStatement("SELECT * FROM member WHERE code = ?");
            stm.setString(1, jLabel5.getText());
            stm.execute();
            ResultSet r = stm.getResultSet();
            if (r.next()) {
                String date = r.getString("date");
                String code = r.getString("code");
                String name = r.getString("name");
                String surename = r.getString("surename");
                String idcard = r.getString("idcard");
                String address = r.getString("address");
                String tel = r.getString("tel");
                String occupation = r.getString("occupation");
                String born = r.getString("born");
                double debtExtraValue = r.getDouble("debtvalueextra");
                double intDebtExtra = r.getDouble("interestextravalue");
                int stepExtra = r.getInt("stepextra");
                // The method is reached from the untick branch, so this block runs. A ticked box
                // would leave the zeroed amounts as they are.
                if (!jCheckBox1.isSelected()) {
                    jTextField5.setText(String.valueOf(stepExtra + 1));
                    jLabel13.setText(dfNonComma.format(debtExtraValue));
                    jLabel24.setText(dfNonComma.format(intDebtExtra));
                    jTextField10.setText(dfComma.format(debtExtraValue));
                    jTextField11.setText(dfComma.format(intDebtExtra));
                    jLabel1.setText(dfNonComma.format(debtExtraValue));
                    jLabel2.setText(dfNonComma.format(debtExtraValue));
                    jButton1.setEnabled(true);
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
        // Re-enables editing. With something due, the principal, lump sum, both editing links and
        // jCheckBox3 are enabled. Otherwise only the principal field becomes editable.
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
     * Total interest is this period's interest (jLabel16) plus the accumulated interest
     * (jLabel24), for example 150 + 400 = 550. insertData stores jLabel14 as the member's new
     * interestextravalue.
     */
    private void totalIntAll() {
        double totalInt = Double.parseDouble(jLabel16.getText()) + Double.parseDouble(jLabel24.getText());
        jLabel14.setText(dfNonComma.format(totalInt));
        jTextField11.setText(dfComma.format(totalInt));
    }

    /**
     * Central recalculation, in an order that matters. Interest comes first because payAllDebt,
     * sumPayDebt and totalIntAll all read jLabel16. A non-zero lump sum is then split into
     * interest and principal, sumPayDebt derives the total due and the remaining balance from the
     * principal, and totalIntAll adds up the interest.
     */
    private void setTotalDebt() {
        if (jRadioButton1.isSelected()) {
            // Monthly mode takes the month count from jComboBox2, and daily mode takes the days
            // typed in jTextField7.
            setIntRadioSelect(Double.parseDouble(jLabel1.getText()), Double.parseDouble(jTextField6.getText()), jTextField3, jLabel16, Double.parseDouble(jComboBox2.getSelectedItem().toString()));
        } else {
            setIntRadioNoSelect(Double.parseDouble(jLabel1.getText()), Double.parseDouble(jTextField6.getText()), Double.parseDouble(jTextField7.getText()), jTextField3, jLabel16);
        }

        if (Double.parseDouble(jTextField9.getText()) != 0) {
            payAllDebt();
        }

        sumPayDebt();
        totalIntAll();
    }

    /**
     * Total due is principal paid plus interest, and the remaining balance is principal owed minus
     * principal paid. Example: owing 10000 and paying 350 principal with 150 interest gives 500
     * due and 9650 remaining. A principal above the amount owed gives a negative remaining
     * balance.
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
     * Splits a lump sum so that interest is covered first and the rest becomes principal. Example:
     * 500 paid with 150 interest gives a principal of 350. Paying 100 gives a principal of "00",
     * which insertData then asks about before saving.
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
     * Saves the current entry. A new rCode is drawn first so that the print buttons can find this
     * row by its randcode. Validation stops on an empty member code, or when a non-zero lump sum
     * is below the interest and leaves no principal. Otherwise the row is inserted, then the
     * receipt counter, the member and the guarantee rows are updated, in that order.
     */
    public void insertData() {
        rCode = new RandomNumberGeneratorCo_op().getRandomId(10, 10);
        double payPrinciple = Double.parseDouble(jTextField2.getText());
        double payAll = Double.parseDouble(jTextField9.getText());

        double payInt = Double.parseDouble(jLabel16.getText());

        MySQLConnectCo_op c = new MySQLConnectCo_op();
        con = c.connDB();
        // An empty jLabel5 means no member is loaded. setNull and every lookup that stops leave it
        // empty.
        if (jLabel5.getText().equals("")) {
            JOptionPane.showMessageDialog(null, "ใส่รหัสสมาชิกด้วย ");
            jTextField1.requestFocusInWindow();
        } else if (payAll < payInt && payPrinciple == 0 && payAll != 0) {
            int d = JOptionPane.showConfirmDialog(this, " ยอดจ่ายเงินกู้รวมน้อยกว่ายอดดอกเบี้ยต้องการยกเลิกรายการนี้หรือไม่", "คำเตือน", JOptionPane.YES_NO_OPTION);
            if (d == 0) {
                setNull();
            } else {
                jTextField9.requestFocusInWindow();
            }
        } else {
            // The cancel checkbox switches the step source to stepDebt from the last member
            // lookup, because canclePayDebt resets jTextField5 to "0".
            if (!jCheckBox1.isSelected()) {
                dStep = Integer.parseInt(jTextField5.getText());
            } else {
                dStep = stepDebt;

            }

            try {
                Statement stm = con.createStatement();
                ResultSet r = stm.getResultSet();
                int mb = new DataMSQL().maxChangeBook("extraprogram", jLabel5.getText());
                // namebusiness, comment and txtbecome are stored empty and print is stored as
                // 'NO'. The other twenty columns are bound from the values below.
                PreparedStatement insertStm = con.prepareStatement("INSERT INTO extraprogram(dateeng, datethai, namebusiness, code, name, surename, "
                        + " address, tel, xstep, xintrate, "
                        + " xintmonth, xintday, xpay, "
                        + " xpayprinciple, xpayint, xpayall, "
                        + " principletotal, comment, user, randcode, txtbecome, numberreciept, print, changebook) VALUES ("
                        + "?, ?, '', ?, ?, "
                        + " ?, ?, ?, "
                        + " ?, ?, "
                        + "?, ?, "
                        + "?, ?, ?, "
                        + " ?, ?, '', ?, "
                        + "?, '', ?, 'NO', ? )");
                // The array order must match the ? marks: dates, code, full name, surname,
                // address, phone, step, rate, months, days, lump sum (xpay), principal, interest,
                // total due (xpayall), remaining balance, user, randcode, receipt number and
                // changebook. Every value, numbers included, is bound as a string.
                String[] values = {jLabel25.getText(), jLabel26.getText(), jLabel5.getText(), jLabel35.getText(),
                        jLabel33.getText(), jLabel37.getText(), jLabel38.getText(),
                        String.valueOf(dStep), jTextField6.getText(),
                        jComboBox2.getSelectedItem().toString(), jTextField7.getText(),
                        jTextField9.getText(), jTextField2.getText(), jLabel16.getText(),
                        jLabel23.getText(), jLabel13.getText(), jLabel39.getText(),
                        rCode, jTextField13.getText(), String.valueOf(mb)};
                for (int i = 0; i < values.length; i++) {
                    insertStm.setString(i + 1, values[i]);
                }
                insertStm.execute();
                insertStm.close();

                double debtNew = Double.parseDouble(jTextField2.getText());
                double intAll = Double.parseDouble(jLabel14.getText());
                // The numberreciept table gets the receipt number just used: an update when
                // chkFieldTBL returns true, an insert otherwise.
                boolean chkNumReciept = new DataMSQL().chkFieldTBL("numberextra", "numberreciept");
                String code = jLabel5.getText();
                if (chkNumReciept) {
                    stm.execute("UPDATE numberreciept SET  numberextra='" + jTextField13.getText() + "'");
                } else {
                    stm.execute("INSERT INTO numberreciept(numberextra)VALUES('" + jTextField13.getText() + "')");
                }
                // Member update: debtvalueextra drops by the principal paid (10000 − 350 leaves
                // 9650), and interestextravalue becomes the total interest from jLabel14.
                // stepextra becomes dStep, and payextralast becomes the principal, which
                // selectPrincipleDebtFromSQL reads back later. The decrement is computed in SQL
                // from the stored value, not taken from jLabel13.
                PreparedStatement memberStm = con.prepareStatement("UPDATE member SET debtvalueextra = (debtvalueextra - " + debtNew + "), interestextravalue = " + intAll + ", stepextra = " + dStep + ", payextralast = " + debtNew + ", "
                        + "dateextrapaylast = ? WHERE code = ?");
                memberStm.setString(1, jLabel26.getText());
                memberStm.setString(2, code);
                memberStm.execute();
                memberStm.close();
                // The guarantee rows for this member and this loan type get the new remaining
                // balance from jLabel13 as valueextra.
                PreparedStatement guarantyStm = con.prepareStatement("UPDATE qurantyto SET  valueextra=? WHERE codequranto= ? AND typequranty='เงินกู้พิเศษ'");
                guarantyStm.setString(1, jLabel13.getText());
                guarantyStm.setString(2, code);
                guarantyStm.execute();
                guarantyStm.close();

                // On success the inputs lock again, the receipt number moves on by one and the
                // three print buttons unlock. When an exception is caught none of this happens, so
                // the receipt number is not advanced.
                JOptionPane.showMessageDialog(this, "ลงข้อมูลเรียบร้อยแล้ว");
                setEnableFalse();
                plusReciept();
                jButton6.setEnabled(true);
                jButton12.setEnabled(true);
                jButton23.setEnabled(true);
                stm.close();
                con.close();

            } catch (Exception e1) {
                e1.printStackTrace();
                JOptionPane.showMessageDialog(this, "ลงข้อมูลไม่ได้" + e1);
            }
        }
    }

    /**
     * Locks the payment inputs and the save button, at start-up and after each save. All four
     * radio buttons are included, so the interest mode and year length cannot change while no
     * member is loaded.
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
     * Unlocks the inputs for a loaded member, with the year-length buttons only in daily mode.
     * jTextField7 is not touched here; checkPayDateLoan enables it for daily mode.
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
        jTextField9.setEnabled(true);
        if (jRadioButton2.isSelected()) {
            jRadioButton3.setEnabled(true);
            jRadioButton4.setEnabled(true);
        }
    }

    /**
     * Clears the loaded member: the identity labels are emptied, every amount becomes "00", the
     * step becomes "0" and the month count goes back to its first entry. The day field is
     * disabled, the cancel checkbox unticked and saving turned off. insertData checks for an empty
     * jLabel5 to detect a missing member.
     */
    public void setNull() {
        jTextField1.requestFocusInWindow();
        jLabel5.setText("");
        jLabel33.setText("");
        jLabel35.setText("");
        jLabel37.setText("");
        jLabel38.setText("");
        jLabel3.setText("");
        jComboBox2.setSelectedIndex(0);
        jTextField2.setText("00");
        jTextField5.setText("0");
        jTextField9.setText("00");
        jTextField3.setText("00");
        jTextField4.setText("00");
        jTextField10.setText("00");
        jTextField11.setText("00");
        jLabel16.setText("00");
        jLabel23.setText("00");
        jLabel13.setText("00");
        jLabel14.setText("00");
        jLabel1.setText("00");
        jLabel2.setText("00");
        jLabel24.setText("00");
        jTextField7.setEnabled(false);
        jCheckBox1.setSelected(false);
        jButton1.setEnabled(false);
    }

    /**
     * When the cancel checkbox is ticked, zeroes this period's amounts and locks the principal,
     * the lump sum and the editing links. The member stays loaded in jLabel5 so that
     * selectCodeCancle can restore the balances.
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
        jCheckBox3.setEnabled(false);
        jXHyperlink2.setEnabled(false);
        jTextField1.requestFocusInWindow();
    }

    /**
     * Fills an empty field with "0" so later parsing gets a number. Any non-empty text is left as
     * it is.
     */
    public void setJtextAsZero(JTextField jt) {
        if (jt.getText().equals("")) {
            jt.setText("0");
        }
    }

    /**
     * Label counterpart of setJtextAsZero.
     */
    public void setJlabelAsZero(JLabel jb) {
        if (jb.getText().equals("")) {
            jb.setText("0");
        }
    }

    /**
     * Stores the monthly or daily interest mode through updateDefaultYearInt, but only when
     * jLabel7 holds "mem", which the mode radio handlers set after the operator confirms. It runs
     * from the cancel button and when the window is closed.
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
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // buttonGroup1 takes the monthly/daily radios and buttonGroup4 the 365/366 radios, making
        // each pair mutually exclusive.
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
        jComboBox1 = new javax.swing.JComboBox<>();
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
        jComboBox2 = new javax.swing.JComboBox<>();
        jLabel19 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jTextField7 = new javax.swing.JTextField();
        jRadioButton2 = new javax.swing.JRadioButton();
        jLabel17 = new javax.swing.JLabel();
        jTextField9 = new javax.swing.JTextField();
        jTextField2 = new javax.swing.JTextField();
        jLabel22 = new javax.swing.JLabel();
        jXHyperlink1 = new org.jdesktop.swingx.JXHyperlink();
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

        // Closing disposes only this frame. The listener below runs closeProgram first so that a
        // confirmed interest mode is stored.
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
        // With a null layout every component is placed with setBounds. Several labels get zero
        // height so they act as hidden holders of amounts and flags.
        getContentPane().setLayout(null);

        jPanel1.setBackground(new java.awt.Color(204, 255, 204));
        jPanel1.setLayout(null);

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
        jButton1.setText("บันทึกรายการ[F3]");
        // Saving starts disabled and is enabled by a successful member lookup.
        jButton1.setEnabled(false);
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton1);
        jButton1.setBounds(760, 210, 380, 40);

        jButton2.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton2.setText("ยกเลิก");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton2);
        jButton2.setBounds(760, 410, 380, 40);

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
        jLabel5.setBounds(190, 140, 240, 30);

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
        // Enter in the code field runs the same lookup as the confirm button.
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
        jLabel35.setBounds(190, 170, 290, 30);

        jLabel36.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel36.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel36.setText("ที่อยู่ :");
        jPanel1.add(jLabel36);
        jLabel36.setBounds(450, 140, 120, 30);

        jLabel37.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jPanel1.add(jLabel37);
        jLabel37.setBounds(590, 140, 650, 30);

        jLabel38.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jPanel1.add(jLabel38);
        jLabel38.setBounds(640, 170, 560, 30);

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

        jLabel25.setText("jLabel25");
        jPanel1.add(jLabel25);
        // These two labels have zero height, so they hold the two date texts without being seen.
        jLabel25.setBounds(420, 20, 150, 0);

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
        // jXHyperlink2 has zero height too. selectCodeCancle enables it and canclePayDebt disables
        // it.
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
        jLabel10.setBounds(110, 30, 180, 30);

        jTextField5.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField5.setHorizontalAlignment(javax.swing.JTextField.CENTER);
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
        jTextField5.setBounds(310, 30, 100, 32);

        jTextField6.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField6.setHorizontalAlignment(javax.swing.JTextField.CENTER);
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
        jTextField6.setBounds(310, 60, 100, 32);

        jLabel15.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel15.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel15.setText("อัตราดอกเบี้ยร้อยละ :");
        jPanel4.add(jLabel15);
        jLabel15.setBounds(40, 60, 250, 30);

        jLabel20.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel20.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel20.setText("ต่อปี");
        jPanel4.add(jLabel20);
        jLabel20.setBounds(440, 60, 60, 30);

        buttonGroup1.add(jRadioButton1);
        jRadioButton1.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        // Monthly interest is selected when the form is built.
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("คิดดอกเบี้ยแบบรายเดือน");
        jRadioButton1.setOpaque(false);
        jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRadioButton1ActionPerformed(evt);
            }
        });
        jPanel4.add(jRadioButton1);
        jRadioButton1.setBounds(0, 90, 310, 30);

        jComboBox2.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        // Month counts run from 1 to 52, and setIntRadioSelect parses the selected text as the
        // number of months.
        jComboBox2.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31", "32", "33", "34", "35", "36", "37", "38", "39", "40", "41", "42", "43", "44", "45", "46", "47", "48", "49", "50", "51", "52" }));
        jComboBox2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox2ActionPerformed(evt);
            }
        });
        jPanel4.add(jComboBox2);
        jComboBox2.setBounds(310, 90, 100, 30);

        jLabel19.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel19.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel19.setText("เดือน");
        jPanel4.add(jLabel19);
        jLabel19.setBounds(430, 90, 70, 30);

        jLabel21.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel21.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel21.setText("วัน");
        jPanel4.add(jLabel21);
        jLabel21.setBounds(430, 120, 60, 30);

        jTextField7.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField7.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        // Days default to 31, and the field starts disabled to match the monthly default.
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
        jTextField7.setBounds(310, 120, 100, 32);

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
        jRadioButton2.setBounds(0, 120, 270, 30);

        jLabel17.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel17.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel17.setText("จ่ายยอดรวม:");
        jPanel4.add(jLabel17);
        jLabel17.setBounds(30, 170, 260, 30);

        jTextField9.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField9.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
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
        jTextField9.setBounds(310, 160, 200, 40);

        jTextField2.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField2.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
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
        jTextField2.setBounds(310, 200, 200, 40);

        jLabel22.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel22.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel22.setText("จ่ายเงินต้น :");
        jPanel4.add(jLabel22);
        jLabel22.setBounds(30, 210, 260, 30);

        jXHyperlink1.setText("เงินต้นเท่ากับงวดที่แล้ว");
        jXHyperlink1.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        jXHyperlink1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jXHyperlink1ActionPerformed(evt);
            }
        });
        jPanel4.add(jXHyperlink1);
        jXHyperlink1.setBounds(100, 240, 190, 30);

        // Interest display, written only by the calculation.
        jTextField3.setEditable(false);
        jTextField3.setBackground(new java.awt.Color(0, 204, 0));
        jTextField3.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField3.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField3.setText("00");
        jPanel4.add(jTextField3);
        jTextField3.setBounds(310, 280, 200, 35);

        jLabel9.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel9.setText("ดอกเบี้ย :");
        jPanel4.add(jLabel9);
        jLabel9.setBounds(10, 280, 280, 30);

        // jLabel16 holds this period's interest as plain number text, read by payAllDebt,
        // sumPayDebt, totalIntAll and insertData.
        jLabel16.setText("00");
        jPanel4.add(jLabel16);
        jLabel16.setBounds(250, 260, 90, 0);

        jLabel4.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel4.setForeground(new java.awt.Color(255, 0, 0));
        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel4.setText("รวมชำระหนี้เงินกู้งวดนี้ :");
        jPanel4.add(jLabel4);
        jLabel4.setBounds(10, 310, 280, 30);

        jTextField4.setEditable(false);
        jTextField4.setBackground(new java.awt.Color(0, 204, 0));
        jTextField4.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField4.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField4.setText("00");
        jPanel4.add(jTextField4);
        jTextField4.setBounds(310, 310, 200, 35);

        // jLabel23 holds the total due for this period. A value of zero blocks saving through both
        // F3 and jButton1.
        jLabel23.setText("00");
        jPanel4.add(jLabel23);
        jLabel23.setBounds(250, 290, 100, 0);

        jLabel11.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel11.setText("เงินต้นคงเหลือ :");
        jPanel4.add(jLabel11);
        jLabel11.setBounds(100, 340, 190, 30);

        jTextField10.setEditable(false);
        jTextField10.setBackground(new java.awt.Color(0, 204, 0));
        jTextField10.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField10.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField10.setText("00");
        jPanel4.add(jTextField10);
        jTextField10.setBounds(310, 345, 200, 35);

        jLabel13.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel13.setText("00");
        jPanel4.add(jLabel13);
        // jLabel13 holds the remaining principal, stored as principletotal and as the guarantee
        // value.
        jLabel13.setBounds(250, 310, 80, 0);

        jTextField11.setEditable(false);
        jTextField11.setBackground(new java.awt.Color(0, 204, 0));
        jTextField11.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jTextField11.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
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
        jTextField11.setBounds(310, 380, 200, 40);

        jLabel12.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel12.setText("ดอกเบี้ยสะสม :");
        jPanel4.add(jLabel12);
        jLabel12.setBounds(100, 380, 190, 30);

        jLabel24.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel24.setText("00");
        jPanel4.add(jLabel24);
        // jLabel24 holds the accumulated interest loaded from the member row.
        jLabel24.setBounds(270, 350, 70, 0);

        jLabel14.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel14.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel14.setText("00");
        jPanel4.add(jLabel14);
        // jLabel14 holds the accumulated plus current interest, written by totalIntAll and by
        // typing in jTextField11.
        jLabel14.setBounds(160, 380, 120, 0);

        jLabel2.setText("00");
        jPanel4.add(jLabel2);
        // jLabel2 mirrors the remaining principal, and jLabel1 below holds the principal owed
        // before payment.
        jLabel2.setBounds(100, 380, 80, 0);

        jLabel1.setText("00");
        jPanel4.add(jLabel1);
        jLabel1.setBounds(10, 370, 60, 0);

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
        // jCheckBox1 also has zero height. insertData reads its state to choose the step source,
        // and its handler switches between canclePayDebt and selectCodeCancle.
        jCheckBox1.setBounds(0, 3, 140, 0);

        jLabel83.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel83.setForeground(new java.awt.Color(0, 0, 153));
        jLabel83.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel83.setText("รายการเงินกู้พิเศษ");
        jPanel4.add(jLabel83);
        jLabel83.setBounds(0, 0, 240, 30);

        jPanel4.add(jLabel7);
        // jLabel7 is a hidden flag that holds "mem" when a change of interest mode should be
        // stored on close.
        jLabel7.setBounds(590, 20, 60, 0);

        jCheckBox3.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        jCheckBox3.setForeground(new java.awt.Color(204, 0, 0));
        jCheckBox3.setText("เงินต้นเท่ากับวงเงินกู้/จำนวนงวด");
        jCheckBox3.setToolTipText("จำนวนเงินต้นเท่ากับวงเงินกู้หารด้วยจำนวนงวดผ่อนชำระ");
        // The equal-instalment checkbox starts disabled and is enabled by a member lookup.
        jCheckBox3.setEnabled(false);
        jCheckBox3.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jCheckBox3.setOpaque(false);
        jCheckBox3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox3ActionPerformed(evt);
            }
        });
        jPanel4.add(jCheckBox3);
        jCheckBox3.setBounds(310, 240, 290, 30);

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
        jButton4.setBounds(760, 370, 380, 40);

        jLabel40.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel40.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel40.setText("เบอร์โทร :");
        jPanel1.add(jLabel40);
        jLabel40.setBounds(510, 170, 110, 30);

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

        // The receipt number cannot be typed. Only the plus and minus links, the reset button and
        // a successful save change it.
        jTextField13.setEditable(false);
        jTextField13.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jPanel1.add(jTextField13);
        jTextField13.setBounds(1060, 90, 190, 40);

        jButton5.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton5.setText("เริ่มเลขที่ใบเสร็จใหม่");
        jButton5.setToolTipText("เลขที่ใบเสร็จจะเริ่มเลขที่ 1");
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton5);
        jButton5.setBounds(980, 40, 280, 37);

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
        jXHyperlink3.setBounds(1250, 90, 40, 40);

        jXHyperlink4.setText("-");
        jXHyperlink4.setToolTipText("ลดเลขที่ใบเสร็จ");
        jXHyperlink4.setFont(new java.awt.Font("Tahoma", 0, 48)); // NOI18N
        jXHyperlink4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jXHyperlink4ActionPerformed(evt);
            }
        });
        jPanel1.add(jXHyperlink4);
        jXHyperlink4.setBounds(1300, 90, 30, 40);

        jButton6.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton6.setText("พิมพ์สลิป");
        jButton6.setToolTipText("พิมพ์สลิปเงินกู้สามัญสำหรับสมาชิกไม่นำสมุดมา");
        // The print buttons start disabled and unlock after a save.
        jButton6.setEnabled(false);
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton6);
        jButton6.setBounds(760, 250, 380, 40);
        jPanel1.add(jLabel3);
        jLabel3.setBounds(750, 480, 130, 0);

        buttonGroup4.add(jRadioButton3);
        jRadioButton3.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jRadioButton3.setText("365 วัน");
        // The year-length buttons start disabled and are enabled only in daily mode.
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
        jButton12.setEnabled(false);
        jButton12.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton12ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton12);
        jButton12.setBounds(760, 290, 380, 40);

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
        jButton23.setBounds(760, 330, 380, 40);

        getContentPane().add(jPanel1);
        jPanel1.setBounds(0, 0, 1460, 1200);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Stores a confirmed interest mode, then disposes the window. dispose does not fire
     * windowClosing, so closeProgram runs only once on this path.
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
        closeProgram();
        dispose();
    }//GEN-LAST:event_jButton2ActionPerformed

    private void jTextField1FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField1FocusLost

    }//GEN-LAST:event_jTextField1FocusLost

    /**
     * Enter in the code field starts the member lookup.
     */
    private void jTextField1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField1ActionPerformed
        checkPayDateLoan();
    }//GEN-LAST:event_jTextField1ActionPerformed

    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton3ActionPerformed
        checkPayDateLoan();
    }//GEN-LAST:event_jButton3ActionPerformed

    /**
     * Re-runs the two date calls whenever the picker fires an action, so later saves and the
     * same-day check see the updated labels.
     */
    private void jXDatePicker1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jXDatePicker1ActionPerformed
        sc.showDate(jXDatePicker1, jLabel25);

        sc.showDateTH(jXDatePicker1, jLabel26);
    }//GEN-LAST:event_jXDatePicker1ActionPerformed

    /**
     * Typing in the accumulated-interest field copies the raw text into jLabel14, which insertData
     * stores. The next recalculation rewrites jLabel14 from the interest sum and discards the
     * edit.
     */
    private void jTextField11KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField11KeyReleased
        jLabel14.setText(jTextField11.getText());
    }//GEN-LAST:event_jTextField11KeyReleased

    private void jTextField11ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField11ActionPerformed
    }//GEN-LAST:event_jTextField11ActionPerformed

    private void jTextField11FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField11FocusLost

    }//GEN-LAST:event_jTextField11FocusLost

    private void jTextField11FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField11FocusGained

    }//GEN-LAST:event_jTextField11FocusGained

    /**
     * Makes the accumulated interest editable, seeded from jLabel14. A zero value is blanked so
     * that typing starts fresh.
     */
    private void jXHyperlink2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jXHyperlink2ActionPerformed
        jTextField11.setEditable(true);
        jTextField11.requestFocusInWindow();
        jTextField11.setText(jLabel14.getText());
        if (Double.parseDouble(jTextField11.getText()) == 0) {
            jTextField11.setText("");
        }
    }//GEN-LAST:event_jXHyperlink2ActionPerformed

    /**
     * A new month count recomputes everything.
     */
    private void jComboBox2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox2ActionPerformed
        setTotalDebt();
    }//GEN-LAST:event_jComboBox2ActionPerformed

    /**
     * A yes sets the jLabel7 flag so closeProgram stores monthly mode on close, and a no clears
     * the flag. The amounts are recomputed either way, then the monthly inputs are enabled and the
     * daily ones disabled.
     */
    private void jRadioButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jRadioButton1ActionPerformed
        int option = JOptionPane.showConfirmDialog(this, "ต้องการบันทึกดอกเบี้ยแบบที่เลือกหรือไม่", "แจ้งเตือน", JOptionPane.YES_NO_OPTION);
        if (option == 0) {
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
    }//GEN-LAST:event_jRadioButton1ActionPerformed

    private void jTextField5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField5ActionPerformed

    }//GEN-LAST:event_jTextField5ActionPerformed

    /**
     * Empty step text becomes "00", which Integer.parseInt in insertData reads as 0.
     */
    private void jTextField5FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField5FocusLost
        if (jTextField5.getText().equals("")) {
            jTextField5.setText("00");
        }
        jTextField5.setBackground(Color.white);
    }//GEN-LAST:event_jTextField5FocusLost

    /**
     * A zero step is blanked so that typing replaces it, and the yellow background marks the field
     * being edited.
     */
    private void jTextField5FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField5FocusGained

        if (Double.parseDouble(jTextField5.getText()) == 0) {
            jTextField5.setText("");
        }
        jTextField5.setBackground(Color.yellow);
    }//GEN-LAST:event_jTextField5FocusGained

    private void jTextField5KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField5KeyReleased

    }//GEN-LAST:event_jTextField5KeyReleased

    /**
     * Each key in the rate field reruns the full calculation.
     */
    private void jTextField6KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField6KeyReleased
        setTotalDebt();

    }//GEN-LAST:event_jTextField6KeyReleased

    /**
     * An empty or zero rate resets to "00" and recalculates, which gives zero interest.
     */
    private void jTextField6FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField6FocusLost
        if (jTextField6.getText().equals("") || Double.parseDouble(jTextField6.getText()) == 0) {
            jTextField6.setText("00");
            setTotalDebt();
        }
        jTextField6.setBackground(Color.white);
    }//GEN-LAST:event_jTextField6FocusLost

    private void jTextField6FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField6FocusGained
        if (Double.parseDouble(jTextField6.getText()) == 0) {
            jTextField6.setText("");
        }
        jTextField6.setBackground(Color.yellow);
    }//GEN-LAST:event_jTextField6FocusGained

    /**
     * Typing a lump sum unticks the equal-instalment option, re-splits the sum and updates the
     * totals. The interest itself does not change, so only payAllDebt and sumPayDebt need to run.
     */
    private void jTextField9KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField9KeyReleased
        jCheckBox3.setSelected(false);
        payAllDebt();
        sumPayDebt();

    }//GEN-LAST:event_jTextField9KeyReleased

    private void jTextField9ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField9ActionPerformed

    }//GEN-LAST:event_jTextField9ActionPerformed

    /**
     * An empty or zero lump sum resets to "00" and refreshes the totals. The principal field keeps
     * the value from its last split.
     */
    private void jTextField9FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField9FocusLost
        if (jTextField9.getText().equals("") || Double.parseDouble(jTextField9.getText()) == 0) {
            jTextField9.setText("00");
            sumPayDebt();
        }
        jTextField9.setBackground(Color.white);
    }//GEN-LAST:event_jTextField9FocusLost

    private void jTextField9FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField9FocusGained
        if (Double.parseDouble(jTextField9.getText()) == 0) {
            jTextField9.setText("");
        }
        jTextField9.setBackground(Color.yellow);
    }//GEN-LAST:event_jTextField9FocusGained

    /**
     * Selecting a search result only fills the code field.
     */
    private void jComboBox1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox1ActionPerformed
        selectCode();
    }//GEN-LAST:event_jComboBox1ActionPerformed

    /**
     * Ticking zeroes this period's payment, and unticking reloads the member's balances.
     */
    private void jCheckBox1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox1ActionPerformed
        if (jCheckBox1.isSelected()) {
            canclePayDebt();
        } else {
            selectCodeCancle();
        }
    }//GEN-LAST:event_jCheckBox1ActionPerformed

    /**
     * Created once with the frame and shown again on each press of jButton4.
     */
    DeleteLastExtraPayMoneyCo_op dlo = new DeleteLastExtraPayMoneyCo_op();

    /**
     * Clears the current member before opening the delete window, so no stale balances remain on
     * this screen.
     */
    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton4ActionPerformed
        setNull();
        dlo.setVisible(true);
    }//GEN-LAST:event_jButton4ActionPerformed

    /**
     * The button's caption serves as the toggle. From its starting caption, a press sets the
     * receipt number to 1 and changes the caption. Pressed again, it restores the caption and
     * reloads the stored number through openNumberReciept.
     */
    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton5ActionPerformed
        if (jButton5.getText().equals("เริ่มเลขที่ใบเสร็จใหม่")) {
            jTextField13.setText("000000001");
            jButton5.setText("คืนค่า");
        } else {
            jButton5.setText("เริ่มเลขที่ใบเสร็จใหม่");
            new PageMemberPayDebtCo_op().openNumberReciept("numberextra", jTextField13);
        }
    }//GEN-LAST:event_jButton5ActionPerformed

    private void jXHyperlink3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jXHyperlink3ActionPerformed
        plusReciept();
    }//GEN-LAST:event_jXHyperlink3ActionPerformed

    private void jXHyperlink4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jXHyperlink4ActionPerformed
        limitReciept();
    }//GEN-LAST:event_jXHyperlink4ActionPerformed

    private void formWindowOpened(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowOpened
        // Puts the cursor in the code field when the window opens.
        jTextField1.requestFocusInWindow();

    }//GEN-LAST:event_formWindowOpened

    /**
     * Refuses to save when the total due is zero. Unlike the F3 path, empty fields are not filled
     * with "0" first.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        double total = Double.parseDouble(jLabel23.getText());
        if (total == 0) {
            JOptionPane.showMessageDialog(this, "ยังไม่มีรายการจ่ายใดๆ");
        } else {
            insertData();
        }

    }//GEN-LAST:event_jButton1ActionPerformed

    /**
     * Typing a principal unticks the equal-instalment option and updates the totals from the new
     * principal.
     */
    private void jTextField2KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField2KeyReleased
        jCheckBox3.setSelected(false);
        sumPayDebt();
    }//GEN-LAST:event_jTextField2KeyReleased

    private void jTextField2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField2ActionPerformed
    }//GEN-LAST:event_jTextField2ActionPerformed

    /**
     * Restores "00" when the field is empty, then recalculates the totals.
     */
    private void jTextField2FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField2FocusLost
        if (jTextField2.getText().equals("")) {
            jTextField2.setText("00");
        }
        jTextField2.setBackground(Color.white);
        sumPayDebt();
    }//GEN-LAST:event_jTextField2FocusLost

    /**
     * Entering the principal field also zeroes the lump sum, so a later setTotalDebt cannot
     * overwrite the typed principal through payAllDebt.
     */
    private void jTextField2FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField2FocusGained
        if (Double.parseDouble(jTextField2.getText()) == 0) {
            jTextField2.setText("");
        }
        jTextField2.setBackground(Color.yellow);
        jTextField9.setText("00");

    }//GEN-LAST:event_jTextField2FocusGained

    /**
     * Uses the same confirmation and jLabel7 flag as the monthly button. In daily mode the day
     * field and the year-length buttons are enabled and focus moves to the day field.
     */
    private void jRadioButton2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jRadioButton2ActionPerformed
        int option = JOptionPane.showConfirmDialog(this, "ต้องการบันทึกดอกเบี้ยแบบที่เลือกหรือไม่", "แจ้งเตือน", JOptionPane.YES_NO_OPTION);
        if (option == 0) {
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
    }//GEN-LAST:event_jRadioButton2ActionPerformed

    /**
     * The clicked button is passed as jrd, so arkDefaultDayYear stores the choice only while that
     * button stays selected.
     */
    private void jRadioButton4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jRadioButton4ActionPerformed
        arkDefaultDayYear(jRadioButton4, jRadioButton3, jRadioButton4);
    }//GEN-LAST:event_jRadioButton4ActionPerformed

    private void jRadioButton3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jRadioButton3ActionPerformed
        arkDefaultDayYear(jRadioButton3, jRadioButton3, jRadioButton4);
    }//GEN-LAST:event_jRadioButton3ActionPerformed

    /**
     * Each key in the day field reruns the full calculation.
     */
    private void jTextField7KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField7KeyReleased
        setTotalDebt();
    }//GEN-LAST:event_jTextField7KeyReleased

    private void jTextField7ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField7ActionPerformed
    }//GEN-LAST:event_jTextField7ActionPerformed

    /**
     * Empty or zero days reset to "00" and recalculate, which gives zero daily interest.
     */
    private void jTextField7FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField7FocusLost
        if (jTextField7.getText().equals("") || Double.parseDouble(jTextField7.getText()) == 0) {
            jTextField7.setText("00");
            setTotalDebt();
        }
        jTextField7.setBackground(Color.white);
    }//GEN-LAST:event_jTextField7FocusLost

    private void jTextField7FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField7FocusGained
        if (Double.parseDouble(jTextField7.getText()) == 0) {
            jTextField7.setText("");
        }
        jTextField7.setBackground(Color.yellow);
    }//GEN-LAST:event_jTextField7FocusGained

    /**
     * Runs when the window is closed from its title bar, before DISPOSE_ON_CLOSE disposes the
     * frame.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        closeProgram();
    }//GEN-LAST:event_formWindowClosing

    /**
     * Ticked: clears the lump sum so payAllDebt does not run, fills the principal from
     * principlePerLimit and recalculates. Unticked: sets the principal back to zero and
     * recalculates.
     */
    private void jCheckBox3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox3ActionPerformed

        if (jCheckBox3.isSelected()) {
            jTextField9.setText("00");
            new PageMemberPayDebtCo_op().principlePerLimit("limitextra", "totalstepextra", jTextField2, jLabel5.getText());
            setTotalDebt();
        } else {
            jTextField2.setText("00");
            setTotalDebt();
        }
    }//GEN-LAST:event_jCheckBox3ActionPerformed

    /**
     * Unticks the equal-instalment option and repeats the principal from the last saved entry.
     */
    private void jXHyperlink1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jXHyperlink1ActionPerformed
        jCheckBox3.setSelected(false);
        selectPrincipleDebtFromSQL();
    }//GEN-LAST:event_jXHyperlink1ActionPerformed

    /**
     * Passes the member code, the saved row's rCode and the operator to the receipt window.
     */
    private void jButton12ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton12ActionPerformed
        sCode = jLabel5.getText();
        randCode = rCode;
        user = jLabel39.getText();
        sdp.reciveCodeFromPaymoney(this);
    }//GEN-LAST:event_jButton12ActionPerformed

    /**
     * Does the same hand-over for the loan-book window.
     */
    private void jButton23ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton23ActionPerformed
        sCode = jLabel5.getText();
        randCode = rCode;
        user = jLabel39.getText();
        stb.reciveCodeFromPaymoney(this);
    }//GEN-LAST:event_jButton23ActionPerformed

    private void jButton6ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton6ActionPerformed
        sendCodeToShowExtraSlip();
    }//GEN-LAST:event_jButton6ActionPerformed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            // Run this way, the frame is shown without reciveFromMenuPayMoneyPage, so jLabel39
            // stays empty and entries are saved with an empty user.
            public void run() {
                new PageMemberPayExtraCo_op().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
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
    // End of variables declaration//GEN-END:variables
}
