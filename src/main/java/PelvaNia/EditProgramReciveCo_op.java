/*
 * Swing window that loads one member row from the member table and lets the user edit that row's
 * brought-forward balances, interest, instalment counts and guarantor details, then writes them
 * back with a single UPDATE. Loading runs from Enter in the code field or the OK button, through
 * selectCodeToEdit. That method fills the form and records the member's code in jLabel5 and the
 * stored date in jLabel31. Saving runs on a background thread: checkData refuses the edit when
 * related payment or deposit rows exist or a loan lacks its total instalment count. Otherwise
 * updateData rereads the stored row and shifts each running total by how much its 'become' value
 * changed. setNull returns the form to its empty state after a save or a failed lookup.
 */
package PelvaNia;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.sql.Connection;
import java.text.DecimalFormat;

import javax.swing.JOptionPane;

/**
 * Keeps two kinds of state side by side: the Swing widgets that initComponents builds, and a
 * snapshot of the stored row's numbers in the *SQL doubles. The member being edited is identified
 * by the text of jLabel5 rather than by an input field. checkData, selectOldEditFromSQL and
 * updateData all read the code from that label, so clearing it in setNull detaches the form from
 * any member.
 */
public class EditProgramReciveCo_op extends javax.swing.JFrame {

    /**
     * Date helper used only by the date picker handler, which passes it the picker and jLabel31;
     * jLabel31's text is what updateData stores in the date column.
     */
    SetComponentAndDateCo_op sc = new SetComponentAndDateCo_op();
    /**
     * Applied by the constructor to all 21 numeric text fields. Every one of those fields is later
     * read with Double.parseDouble, either in its focus-gain handler or in updateData, so their
     * text has to parse as a double for focus handling and saving to work.
     */
    FramAlowNumCo_op fan = new FramAlowNumCo_op();
    /**
     * Pads to at least three integer digits and shows no fraction: 7 formats as "007", and 1234
     * stays "1234".
     */
    DecimalFormat df = new DecimalFormat("####000");
    /**
     * Groups thousands and shows exactly two decimals: 1234.5 becomes "1,234.50". Because no
     * integer digit is forced, 0.5 becomes ".50".
     */
    DecimalFormat dfComma = new DecimalFormat("#,###.00");
    /**
     * Same two-decimal rounding without grouping: 1234.5 becomes "1234.50".
     */
    DecimalFormat dfNonComma = new DecimalFormat("####.00");

    String other1, other2, other3, other4, other5, valOther1, valOther2, valOther3, valOther4, valOther5;
    double valOtherNum1, valOtherNum2, valOtherNum3, valOtherNum4, valOtherNum5;
    String runAuto, valRunAuto;
    private String auto, number1, number2, number3, number4, number5;
    /**
     * Snapshot taken by selectOldEditFromSQL just before an update. Each name ending in BecomeSQL
     * holds a 'become' column as last stored, and its partner holds the matching running total,
     * for example debtBecomeSQL with debtSQL and portBecomeSQL with portSQL. updateData moves each
     * total by the difference between the form's new value and the stored 'become' value, so these
     * must come from the same member row as jLabel5.
     */
    private double portSQL, portBecomeSQL, intEmerSQL, intEmerBecomeSQL, emerSQL, emerBecomeSQL;
    private double intExtraSQL, intExtraBecomeSQL, extraSQL, extraBecomeSQL, intDebtSQL, intDebtBecomeSQL, debtSQL, debtBecomeSQL;
    private double intMoneySQL, intBecomeSQL, moneyBecomeSQL, moneySQL;
    /**
     * Set false at the start of each selectOldEditFromSQL call and true only once a row has been
     * read. updateData uses it to tell a fresh snapshot apart from values left over from an
     * earlier member or an earlier failed read.
     */
    private boolean oldEditLoaded;

    private BufferedImage img;
    String namePic;
    java.io.File soure, dest;

    /**
     * Creates new form EditProgramReciveCo_op
     */
    public EditProgramReciveCo_op() {

        // Builds the widgets first, because every later statement configures a component that
        // initComponents creates; before that call those fields are still null.
        initComponents();
        // Display pattern for the picker: two-digit day, unpadded month, four-digit year,
        // separated by slashes.
        jXDatePicker1.setFormats(new String[]{"dd/M/yyyy"});
        // restrict the numeric fields to number input
        fan.eventAlowNum(jTextField6);
        fan.eventAlowNum(jTextField7);
        fan.eventAlowNum(jTextField19);
        fan.eventAlowNum(jTextField24);
        fan.eventAlowNum(jTextField25);
        fan.eventAlowNum(jTextField30);
        fan.eventAlowNum(jTextField31);
        fan.eventAlowNum(jTextField32);
        fan.eventAlowNum(jTextField26);
        fan.eventAlowNum(jTextField27);
        fan.eventAlowNum(jTextField28);
        fan.eventAlowNum(jTextField29);
        fan.eventAlowNum(jTextField33);
        fan.eventAlowNum(jTextField34);
        fan.eventAlowNum(jTextField35);
        fan.eventAlowNum(jTextField40);
        fan.eventAlowNum(jTextField41);
        fan.eventAlowNum(jTextField45);
        fan.eventAlowNum(jTextField42);
        fan.eventAlowNum(jTextField43);
        fan.eventAlowNum(jTextField47);

        // The busy indicator starts disabled and stays idle until saveData switches it on and off
        // through StartBusyCo_op around each save.
        jXBusyLabel1.setEnabled(false);
        // A second helper is attached to eleven of the numeric fields: the loan, deposit and share
        // amounts, the interest fields and the latest-instalment fields. The emergency loan amount
        // jTextField26, the three total-instalment fields and the six guarantor amount fields get
        // only the number restriction above.
        new MyKeyListenerCo_op().setNumberZero(jTextField6);
        new MyKeyListenerCo_op().setNumberZero(jTextField7);
        new MyKeyListenerCo_op().setNumberZero(jTextField19);
        new MyKeyListenerCo_op().setNumberZero(jTextField24);
        new MyKeyListenerCo_op().setNumberZero(jTextField25);
        new MyKeyListenerCo_op().setNumberZero(jTextField27);
        new MyKeyListenerCo_op().setNumberZero(jTextField28);
        new MyKeyListenerCo_op().setNumberZero(jTextField29);
        new MyKeyListenerCo_op().setNumberZero(jTextField30);
        new MyKeyListenerCo_op().setNumberZero(jTextField31);
        new MyKeyListenerCo_op().setNumberZero(jTextField32);

        // Hands the three guarantor name fields and the three guaranteed-for fields to one popup
        // helper. updateData later writes these same six fields back as plain strings, with no
        // parsing.
        new CreatePopupCo_op().createPopupTextfield(jTextField44, jTextField36, jTextField37, jTextField46, jTextField39, jTextField38);

    }

    /**
     * Runs the validate-and-update chain on a new thread each time the save button fires, so the
     * database work does not happen inside the button handler itself. Any exception thrown out of
     * checkData or updateData lands in the catch and is reported there. That includes a
     * NumberFormatException from a field whose text does not parse, because updateData parses its
     * fields before its own try block.
     */
    public void saveData() {

        Thread r = new Thread() {
            @Override
            public void run() {
                try {
                    // Started before checkData so the indicator is visible while the counts, the
                    // snapshot read and the UPDATE run.
                    new StartBusyCo_op().busyStart(jXBusyLabel1, jLabel18);
                    //update data
                    checkData();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // The message appends the exception's toString. For a parse failure this
                    // includes the text that could not be read, for example the words empty String
                    // for a blank field.
                    JOptionPane.showMessageDialog(EditProgramReciveCo_op.this, "ลงข้อมูลไม่ได้" + ex);
                } finally {
                    // Placed in finally so the indicator stops after a refusal, a successful
                    // update or an exception alike.
                    new StartBusyCo_op().busyStop(jXBusyLabel1, jLabel18);
                }
            }
        };
        r.start();

    }
    /**
     * Supplies the row counts that checkData uses to decide whether this member's figures may
     * still be edited.
     */
    DataMSQL cpd = new DataMSQL();

    /**
     * Runs its guards in a fixed order and stops at the first that fails, showing that guard's
     * message. updateData runs only when every guard passes. The three loan-payment counts must be
     * zero, while the deposit count may be one. For example, counts of debt 0, extra 0, emergency
     * 0 and deposit 1, with all three step checks true, reach updateData. A deposit count of 2
     * stops at the first branch whatever the other results are.
     */
    public void checkData() {

        // The code comes from jLabel5, which only a successful selectCodeToEdit fills. The save
        // button that leads here stays disabled until such a load, and jTextField1 was cleared
        // during that load.
        String code = jLabel5.getText();
        // The three loan tables are counted through countBidLoan with the same "txtbecome"
        // argument, while the deposit table goes through countBidSQL with only the code.
        int numDebtPay = cpd.countBidLoan("debtprogram", code, "txtbecome");
        int numExtraPay = cpd.countBidLoan("extraprogram", code, "txtbecome");
        int numEmerPay = cpd.countBidLoan("emerprogram", code, "txtbecome");
        int numSaveMoney = cpd.countBidSQL("moneyprogram", code);

        // Each step check pairs a loan amount field with its total-instalment field: ordinary loan
        // 6 with 33, extra loan 30 with 34, emergency loan 26 with 35. All three checks are
        // computed before any branch is tested, so each call runs even when an earlier count will
        // already block the edit.
        boolean chkTotalStepDebt = new CheckHaveLoanStepTotalStepCo_op().checkHaveLoan(jTextField6, jTextField33);
        boolean chkTotalStepExtra = new CheckHaveLoanStepTotalStepCo_op().checkHaveLoan(jTextField30, jTextField34);
        boolean chkTotalStepEmer = new CheckHaveLoanStepTotalStepCo_op().checkHaveLoan(jTextField26, jTextField35);

        if (numSaveMoney > 1) {
            JOptionPane.showMessageDialog(this, "สมาชิกท่านนี้ได้ทำการฝากหรือถอนเงินแล้วจึงไม่สามารถแก้ไข้อมูลได้");
        } else if (numDebtPay >= 1) {
            JOptionPane.showMessageDialog(this, "สมาชิกท่านนี้ได้ทำการจ่ายเงินกู้สามัญหรือจ่ายเงินค่าหุ้น...\nหรือจ่ายค่าใช้จ่ายอื่นๆแล้วจึงไม่สามารถ...\nแก้ไขได้ต้องกลับไปลบข้อมูลการกู้เงินให้หมดก่อน");
        } else if (numExtraPay >= 1) {
            JOptionPane.showMessageDialog(this, "สมาชิกท่านนี้ได้ทำการจ่ายเงินกู้พิเศษแล้วจึงไม่สามารถ...\nแก้ไขข้อมูลได้ต้องกลับไปลบข้อมูลการกู้เงินให้หมดก่อน");
        } else if (numEmerPay >= 1) {
            JOptionPane.showMessageDialog(this, "สมาชิกท่านนี้ได้ได้ทำการจ่ายเงินกู้ฉุกเฉินแล้วจึงไม่สามารถ...\nแก้ไขข้อมูลได้ต้องกลับไปลบข้อมูลการกู้เงินให้หมดก่อน");
        } else if (chkTotalStepDebt == false) {
            // The three step-check messages pass a null parent, so they appear centred on the
            // screen instead of over this window as the count messages do.
            JOptionPane.showMessageDialog(null, "เมื่อมีเงินกู้สามัญหรือมีจำนวนงวดที่ชำระทั้งหมดต้องใส่ให้ครบทั้งสองอย่างด้วย ");
        } else if (chkTotalStepExtra == false) {
            JOptionPane.showMessageDialog(null, "เมื่อมีเงินกู้พิเศษหรือมีจำนวนงวดที่ชำระทั้งหมดต้องใส่ให้ครบทั้งสองอย่างด้วย ");
        } else if (chkTotalStepEmer == false) {
            JOptionPane.showMessageDialog(null, "เมื่อมีเงินกู้ฉุกเฉินหรือมีจำนวนงวดที่ชำระทั้งหมดต้องใส่ให้ครบทั้งสองอย่างด้วย ");
        } else {
            updateData();
        }

    }

    /**
     * Copies the member id part of the combo's text into jTextField1 by splitting on " : " and
     * keeping the first piece. For "0012 : A B" it writes "0012", and text with no separator is
     * copied whole. It only fills the field; loading still needs Enter in that field or the OK
     * button. If nothing is selected, getSelectedItem returns null and the toString call throws.
     */
    public void selectCode() {
        String txtCombo = jComboBox1.getSelectedItem().toString();
        String[] split = txtCombo.split(" : ");
        String iDSplit = split[0];
        jTextField1.setText(iDSplit);

    }

    //edit
    public void selectCodeToEdit() {

        // Opens a new connection for each load. On both the found and not-found paths the
        // statement and connection are closed at the end of the try.
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        try {

            // The typed code is bound as a parameter, so characters such as quotes in jTextField1
            // reach the query as data rather than as SQL.
            java.sql.PreparedStatement stm = con.prepareStatement("SELECT * FROM member WHERE code = ?");
            stm.setString(1, jTextField1.getText());
            stm.execute();
            java.sql.ResultSet r = stm.getResultSet();

            // Only the first matching row is read, so if two rows shared a code, the second would
            // never reach the form.
            if (r.next()) {
                String date = r.getString("date");
                String code = r.getString("code");
                r.getString("name");
                r.getString("surename");
                r.getString("idcard");
                r.getString("address");
                r.getString("tel");
                r.getString("occupation");
                r.getString("born");

                //debt
                String debtValue = r.getString("debtbecome");
                // The form shows the 'become' columns, not the running totals such as debtvalue
                // and moneyvalue. Those totals never appear on screen; updateData adjusts them by
                // how far each 'become' value is moved.
                String intDebt = r.getString("interestdebtbecome");
                String stepDebt = r.getString("stepdebt");

                //money
                String moneyValue = r.getString("moneybecome");
                String intMoney = r.getString("interestmoneybecome");

                //debt extra
                String debtExtraValue = r.getString("debtextrabecome");
                String intDebtExtra = r.getString("interestextrabecome");
                String stepExtra = r.getString("stepextra");

                //debt emergency
                String debtEmerValue = r.getString("debtemergencybecome");
                String intDebtEmer = r.getString("interestemergencybecome");
                String stepEmer = r.getString("stepemergency");

                //port
                String port = r.getString("portbecome");
                //total step
                String totalStepDebt = r.getString("totalstepdebt");
                // The three total-instalment columns go to fields 33, 34 and 35, the fields that
                // checkData pairs with the loan amounts.
                String totalStepExtra = r.getString("totalstepextra");
                String totalStepEmer = r.getString("totalstepemer");
                //guarantee 
                String ng1 = r.getString("nameguarantee1");
                // Guarantor data comes in parallel sets of three: a name, the person guaranteed
                // for, and an amount for each. Six loan types follow, one per combo box.
                String ng2 = r.getString("nameguarantee2");
                String ng3 = r.getString("nameguarantee3");
                String tng1 = r.getString("toguarantee1");
                String tng2 = r.getString("toguarantee2");
                String tng3 = r.getString("toguarantee3");

                String vng1 = r.getString("vguarantee1");
                String vng2 = r.getString("vguarantee2");
                String vng3 = r.getString("vguarantee3");
                String vtng1 = r.getString("vtoguarantee1");
                String vtng2 = r.getString("vtoguarantee2");
                String vtng3 = r.getString("vtoguarantee3");
                String tg1 = r.getString("typeguarantee1");
                String tg2 = r.getString("typeguarantee2");
                String tg3 = r.getString("typeguarantee3");
                String tg4 = r.getString("typeguarantee4");
                String tg5 = r.getString("typeguarantee5");
                String tg6 = r.getString("typeguarantee6");
                //set to textfield
                jTextField39.setText(ng1);
                // Names fill 39, 38 and 44 in that order, the same order updateData reads them
                // back into nameguarantee1 to 3. Swapping a pair here without swapping it there
                // would move names between slots on the next save.
                jTextField38.setText(ng2);
                jTextField44.setText(ng3);

                jTextField36.setText(tng1);
                jTextField37.setText(tng2);
                jTextField46.setText(tng3);

                jTextField40.setText(vng1);
                jTextField41.setText(vng2);
                jTextField45.setText(vng3);

                jTextField42.setText(vtng1);
                jTextField43.setText(vtng2);
                jTextField47.setText(vtng3);

                // These combos are not editable, so setSelectedItem leaves the current choice
                // unchanged when the stored text matches none of the three entries. In that case
                // the loan type shown can be one left from an earlier member or from setNull.
                jComboBox2.setSelectedItem(tg1);
                jComboBox3.setSelectedItem(tg2);
                jComboBox4.setSelectedItem(tg3);
                jComboBox5.setSelectedItem(tg4);
                jComboBox6.setSelectedItem(tg5);
                jComboBox7.setSelectedItem(tg6);

                // jLabel31 carries the stored date text, and updateData writes whatever this label
                // holds into the date column.
                jLabel31.setText(date);

                // getString returns null for an SQL NULL, and setText(null) leaves the field
                // empty. Both the focus-gain handler and updateData would then meet an empty
                // string in parseDouble and throw.
                jTextField6.setText(debtValue);
                jTextField24.setText(intDebt);
                jTextField28.setText(stepDebt);

                jTextField7.setText(moneyValue);
                jTextField25.setText(intMoney);

                jTextField30.setText(debtExtraValue);
                jTextField31.setText(intDebtExtra);
                jTextField32.setText(stepExtra);

                jTextField26.setText(debtEmerValue);
                jTextField27.setText(intDebtEmer);
                jTextField29.setText(stepEmer);

                jTextField19.setText(port);

                jTextField33.setText(totalStepDebt);
                jTextField34.setText(totalStepExtra);
                jTextField35.setText(totalStepEmer);
                // This label, not jTextField1, is the key every later step uses: checkData's
                // counts, the snapshot reread and the UPDATE's WHERE clause.
                jLabel5.setText(code);

                // Clearing the search field and enabling save marks the form as holding a loaded
                // member; setNull reverses both.
                jTextField1.setText("");
                jButton2.setEnabled(true);

            }//ปิดเช็ครหัส
            else {
                // On a miss, setNull wipes any member loaded earlier and disables save, so figures
                // on screen cannot be written under the previous member's code.
                JOptionPane.showMessageDialog(this, "รหัสสมาชิกที่เลือกไม่มี");
                setNull();
            }
            // These closes sit inside the try, so they are skipped when an earlier line throws.
            stm.close();
            con.close();
        } catch (Exception e1) {
            // A failure partway through the copying leaves some fields holding the new row's
            // values and others holding whatever was there before, with the save button in its
            // earlier state.
            e1.printStackTrace();
            JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้" + e1);

        }

    }
    //select from SQL for loan step edit

    public void selectOldEditFromSQL() {

        // Cleared first, so a failed or empty lookup cannot leave the flag true from an earlier
        // call.
        oldEditLoaded = false;
        // A separate connection from the one updateData opens next; this one is used only for the
        // snapshot read.
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        try {

            java.sql.PreparedStatement stm = con.prepareStatement("SELECT * FROM member WHERE code = ?");
            // Reads by jLabel5, the code of the loaded member, so the snapshot and the UPDATE that
            // follows address the same row.
            stm.setString(1, jLabel5.getText());
            stm.execute();
            java.sql.ResultSet r = stm.getResultSet();

            // With no matching row, the *SQL fields keep whatever they held before, and updateData
            // stops without writing.
            if (r.next()) {

                //old from sql before edit
                //moneybecome
                moneyBecomeSQL = r.getDouble("moneybecome");
                // getDouble returns 0 for an SQL NULL, so a total that was never set takes part in
                // the delta sums as zero.
                moneySQL = r.getDouble("moneyvalue");
                intBecomeSQL = r.getDouble("interestmoneybecome");
                intMoneySQL = r.getDouble("interestmoneyvalue");
                //debt before edit
                debtBecomeSQL = r.getDouble("debtbecome");
                debtSQL = r.getDouble("debtvalue");
                intDebtBecomeSQL = r.getDouble("interestdebtbecome");
                intDebtSQL = r.getDouble("interestdebtvalue");
                //extra before edit 
                extraBecomeSQL = r.getDouble("debtextrabecome");
                extraSQL = r.getDouble("debtvalueextra");
                intExtraBecomeSQL = r.getDouble("interestextrabecome");
                intExtraSQL = r.getDouble("interestextravalue");

                //emer before edit
                emerBecomeSQL = r.getDouble("debtemergencybecome");
                emerSQL = r.getDouble("debtvalueemergency");
                intEmerBecomeSQL = r.getDouble("interestemergencybecome");
                intEmerSQL = r.getDouble("interestemergencyvalue");

                //port
                portBecomeSQL = r.getDouble("portbecome");
                portSQL = r.getDouble("port");
                // Reached only after every getDouble above has succeeded. An exception on any
                // column skips this line, leaving the flag false, so updateData stops without
                // writing.
                oldEditLoaded = true;

            }//ปิดเช็ครหัส
            else {
                // Unlike the miss in selectCodeToEdit, this path does not call setNull, so the
                // user's edits remain on the form.
                JOptionPane.showMessageDialog(this, "รหัสสมาชิกที่เลือกไม่มี");

            }
            stm.close();
            con.close();
        } catch (Exception e1) {
            e1.printStackTrace();
            JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้" + e1);

        }

    }

    /**
     * Restores the empty-form state: no loaded code, numeric fields back to "00", text fields
     * blank, combos on their first entry, save disabled and focus in the code field. It runs after
     * a successful update and after a lookup that finds no row.
     */
    public void setNull() {
        // Clearing this label drops the key that checkData and updateData use.
        jLabel5.setText("");

        // Numeric fields get "00" rather than blank because their focus-gain handlers parse the
        // text. "00" parses to 0, so focusing the field clears it for typing, whereas a blank
        // field would make parseDouble throw.
        jTextField6.setText("00");
        jTextField7.setText("00");
        jTextField19.setText("00");
        jTextField24.setText("00");
        jTextField28.setText("00");
        jTextField25.setText("00");
        jTextField30.setText("00");
        jTextField31.setText("00");
        jTextField32.setText("00");
        jTextField26.setText("00");
        jTextField27.setText("00");
        jTextField29.setText("00");
        jTextField33.setText("00");
        jTextField34.setText("00");
        jTextField35.setText("00");

        jTextField1.setText("");
        // With save disabled, checkData cannot run until selectCodeToEdit loads a member and
        // enables the button again.
        jButton2.setEnabled(false);

        // Name fields go blank because nothing parses them; their focus handlers are empty.
        jTextField39.setText("");
        jTextField38.setText("");
        jTextField44.setText("");

        jTextField36.setText("");
        jTextField37.setText("");
        jTextField46.setText("");

        // Guarantor amounts return to "00", like the balance fields, because they are parsed on
        // focus and again in updateData.
        jTextField40.setText("00");
        jTextField41.setText("00");
        jTextField45.setText("00");

        jTextField42.setText("00");
        jTextField43.setText("00");
        jTextField47.setText("00");

        // Index 0 is the first of the three loan-type entries, and updateData stores that text if
        // the user leaves the choice alone.
        jComboBox2.setSelectedIndex(0);
        jComboBox3.setSelectedIndex(0);
        jComboBox4.setSelectedIndex(0);
        jComboBox5.setSelectedIndex(0);
        jComboBox6.setSelectedIndex(0);
        jComboBox7.setSelectedIndex(0);

        //set cusor focus
        jTextField1.requestFocusInWindow();
    }

    /**
     * Writes the edited form back to the member row, adjusting each running total by the change in
     * its 'become' value instead of overwriting the total. It rereads the stored row first. Then,
     * for every pair, it computes delta = new field value - stored become, and new total = stored
     * total + delta, and writes both. All numeric fields are parsed before the try, so a field
     * that does not parse throws out of this method into saveData's handler before anything is
     * written.
     */
    public void updateData() {

        //select old before edit for cal
        selectOldEditFromSQL();
        // Without a fresh snapshot the deltas would be worked out against zeros or an earlier
        // member's numbers. selectOldEditFromSQL has already shown a message on both of its
        // failure paths, so this simply returns.
        if (!oldEditLoaded) {
            return;
        }
        // Opened here and used by the UPDATE below; it is closed only inside the try after
        // execute.
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        //cal
        //money
        double moneyBecomeNew = Double.parseDouble(jTextField7.getText());//textfield update new
        double moneyBecome = moneyBecomeNew - moneyBecomeSQL;//subtrack old share with new share
        // Worked example: stored moneybecome 1000, moneyvalue 1500 and a field value of 1200 give
        // moneyBecome = 200 and moneyNew = 1700. Lowering the field to 800 instead gives -200 and
        // 1300, so the total moves down by the same amount.
        double moneyNew = moneyBecome + moneySQL;

        // Deposit interest follows the same rule with its own pair: the change in
        // interestmoneybecome shifts the running interestmoneyvalue.
        double moneyIntBecomeNew = Double.parseDouble(jTextField25.getText());
        double moneyIntBecome = moneyIntBecomeNew - intBecomeSQL;
        double moneyIntNew = moneyIntBecome + intMoneySQL;

        //debt
        double debtBecomeNew = Double.parseDouble(jTextField6.getText());
        double debtBecome = debtBecomeNew - debtBecomeSQL;
        // Worked example: debtvalue 20000, debtbecome 20000 and a field value of 15000 give
        // debtBecome = -5000 and debtNew = 15000, so reducing the brought-forward debt reduces the
        // outstanding total by the same 5000.
        double debtNew = debtBecome + debtSQL;

        double debtIntBecomeNew = Double.parseDouble(jTextField24.getText());
        double debtIntBecome = debtIntBecomeNew - intDebtBecomeSQL;
        // Interest on the ordinary loan is adjusted independently of its principal; a change to
        // one pair never touches the other.
        double debtIntNew = debtIntBecome + intDebtSQL;

        //extra
        double extraBecomeNew = Double.parseDouble(jTextField30.getText());
        double extraBecome = extraBecomeNew - extraBecomeSQL;
        // The extra loan repeats the pattern: debtvalueextra + (field - debtextrabecome).
        double extraNew = extraBecome + extraSQL;

        double extraIntBecomeNew = Double.parseDouble(jTextField31.getText());
        double extraIntBecome = extraIntBecomeNew - intExtraBecomeSQL;
        double extraIntNew = extraIntBecome + intExtraSQL;

        //emer
        double emerBecomeNew = Double.parseDouble(jTextField26.getText());
        double emerBecome = emerBecomeNew - emerBecomeSQL;
        // The emergency loan repeats it again: debtvalueemergency + (field - debtemergencybecome),
        // with its interest pair just below.
        double emerNew = emerBecome + emerSQL;

        double emerIntBecomeNew = Double.parseDouble(jTextField27.getText());
        double emerIntBecome = emerIntBecomeNew - intEmerBecomeSQL;
        double emerIntNew = emerIntBecome + intEmerSQL;

        //port
        double portBecomeNew = Double.parseDouble(jTextField19.getText());
        double portBecome = portBecomeNew - portBecomeSQL;
        // Worked example for shares: stored portbecome 300, port 900 and a field value of 500 give
        // portBecome = 200 and portNew = 1100.
        double portNew = portBecome + portSQL;

        //guarantee 
        String ng1 = jTextField39.getText();
        // Guarantor names and guaranteed-for names are taken exactly as typed, blanks included;
        // only the amounts below are parsed.
        String ng2 = jTextField38.getText();
        String ng3 = jTextField44.getText();

        String tng1 = jTextField36.getText();
        String tng2 = jTextField37.getText();
        String tng3 = jTextField46.getText();

        // The six guarantor amounts are parsed too, so a blank or non-numeric one aborts the save
        // before any write, just as a balance field does. Unlike the balances, these are stored as
        // entered, with no delta.
        double vng1 = Double.parseDouble(jTextField40.getText());
        double vng2 = Double.parseDouble(jTextField41.getText());
        double vng3 = Double.parseDouble(jTextField45.getText());

        double vtng1 = Double.parseDouble(jTextField42.getText());
        double vtng2 = Double.parseDouble(jTextField43.getText());
        double vtng3 = Double.parseDouble(jTextField47.getText());

        // The six loan-type choices are stored as their display text, so the text in the combo
        // models is what ends up in the typeguarantee columns.
        String tg1 = jComboBox2.getSelectedItem().toString();
        String tg2 = jComboBox3.getSelectedItem().toString();
        String tg3 = jComboBox4.getSelectedItem().toString();
        String tg4 = jComboBox5.getSelectedItem().toString();
        String tg5 = jComboBox6.getSelectedItem().toString();
        String tg6 = jComboBox7.getSelectedItem().toString();

        try {
            // One UPDATE covers every column the form edits. Its 43 SET placeholders plus the
            // WHERE code make 44 parameters, and the setString calls below must follow exactly
            // this order. A shift of one would write each value into its neighbour's column.
            java.sql.PreparedStatement stm = con.prepareStatement("UPDATE member SET date = ?, "
                    + " moneybecome = ?, "
                    + " moneyvalue = ?,"
                    + " interestmoneybecome = ?, "
                    + " interestmoneyvalue = ?,"
                    + " debtbecome = ?,"
                    + " debtvalue = ?, "
                    + " interestdebtbecome = ?,"
                    + " interestdebtvalue = ?,"
                    + " stepdebt = ?, "
                    + " debtextrabecome = ?, "
                    + " debtvalueextra = ?, "
                    + " interestextrabecome = ?, "
                    + " interestextravalue = ?, "
                    + " stepextra = ?, "
                    + " debtemergencybecome = ?, "
                    + " debtvalueemergency = ?, "
                    + " interestemergencybecome = ?, "
                    + " interestemergencyvalue = ?,"
                    + " stepemergency = ?, "
                    + " portbecome = ?, "
                    + " port = ?, "
                    + " totalstepdebt = ?, "
                    + " totalstepextra = ?, "
                    + " totalstepemer = ?,"
                    + " nameguarantee1 = ?, "
                    + " nameguarantee2 = ?, "
                    + " nameguarantee3 = ?,"
                    + " vguarantee1 = ?, "
                    + " vguarantee2 = ?,"
                    + " vguarantee3 = ?,"
                    + " toguarantee1 = ?, "
                    + " toguarantee2 = ?, "
                    + " toguarantee3 = ?,"
                    + " vtoguarantee1 = ?, " // v > value
                    + " vtoguarantee2 = ?,"
                    + " vtoguarantee3 = ?,"
                    + " typeguarantee1 = ?, " // tg > type guarrante
                    + " typeguarantee2 = ?, "
                    + " typeguarantee3 = ?, "
                    + " typeguarantee4 = ?,"
                    + " typeguarantee5 = ?,"
                    + " typeguarantee6 = ?"
                    + " WHERE code = ?");
            stm.getResultSet();
            // Parameter 1 is the date label's text; parameters 2 to 9 are the deposit and
            // ordinary-loan become and total pairs, each as principal then interest.
            stm.setString(1, jLabel31.getText());
            // Doubles are bound as their String.valueOf text, so a field value of 1200 is sent as
            // "1200.0".
            stm.setString(2, String.valueOf(moneyBecomeNew));
            stm.setString(3, String.valueOf(moneyNew));
            stm.setString(4, String.valueOf(moneyIntBecomeNew));
            stm.setString(5, String.valueOf(moneyIntNew));
            stm.setString(6, String.valueOf(debtBecomeNew));
            stm.setString(7, String.valueOf(debtNew));
            stm.setString(8, String.valueOf(debtIntBecomeNew));
            stm.setString(9, String.valueOf(debtIntNew));
            // Instalment counts bypass parseDouble and go in as raw field text, so a field showing
            // "00" is stored as "00". This applies to parameters 10, 15 and 20 and to the totals
            // at 23 to 25.
            stm.setString(10, jTextField28.getText());
            stm.setString(11, String.valueOf(extraBecomeNew));
            stm.setString(12, String.valueOf(extraNew));
            stm.setString(13, String.valueOf(extraIntBecomeNew));
            stm.setString(14, String.valueOf(extraIntNew));
            stm.setString(15, jTextField32.getText());
            stm.setString(16, String.valueOf(emerBecomeNew));
            stm.setString(17, String.valueOf(emerNew));
            stm.setString(18, String.valueOf(emerIntBecomeNew));
            stm.setString(19, String.valueOf(emerIntNew));
            stm.setString(20, jTextField29.getText());
            stm.setString(21, String.valueOf(portBecomeNew));
            stm.setString(22, String.valueOf(portNew));
            // The three total-instalment counts, in the same debt, extra, emergency order that
            // checkData used to pair them with loan amounts.
            stm.setString(23, jTextField33.getText());
            stm.setString(24, jTextField34.getText());
            stm.setString(25, jTextField35.getText());
            stm.setString(26, ng1);
            stm.setString(27, ng2);
            stm.setString(28, ng3);
            stm.setString(29, String.valueOf(vng1));
            stm.setString(30, String.valueOf(vng2));
            stm.setString(31, String.valueOf(vng3));
            stm.setString(32, tng1);
            stm.setString(33, tng2);
            stm.setString(34, tng3);
            stm.setString(35, String.valueOf(vtng1));
            stm.setString(36, String.valueOf(vtng2));
            stm.setString(37, String.valueOf(vtng3));
            stm.setString(38, tg1);
            stm.setString(39, tg2);
            stm.setString(40, tg3);
            stm.setString(41, tg4);
            stm.setString(42, tg5);
            stm.setString(43, tg6);
            // The WHERE key is jLabel5, the same code the snapshot was read with a moment earlier.
            // If the row is gone by now, the UPDATE changes nothing and raises no error, and the
            // success message below still appears.
            stm.setString(44, jLabel5.getText());
            stm.execute();
            // After the success message, setNull clears the form, so the user must load the member
            // again to see the stored result.
            JOptionPane.showMessageDialog(this, "แก้ไขข้อมูลเรียบร้อยแล้ว");
            setNull();

            stm.close();
            con.close();

        } catch (Exception e1) {
            // On an SQL failure the form keeps its edits and save stays enabled, so the user can
            // correct the input and try again.
            e1.printStackTrace();
            JOptionPane.showMessageDialog(this, "ลงข้อมูลไม่ได้" + e1);

        }

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Lays out every widget with absolute bounds, with null layouts on both the content pane
        // and jPanel1. Moving or resizing a component means editing its setBounds numbers, and
        // nothing reflows around it.
        jPanel1 = new javax.swing.JPanel();
        jTextField6 = new javax.swing.JTextField();
        jButton2 = new javax.swing.JButton();
        jLabel8 = new javax.swing.JLabel();
        jTextField7 = new javax.swing.JTextField();
        jLabel9 = new javax.swing.JLabel();
        jButton6 = new javax.swing.JButton();
        jLabel10 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jTextField19 = new javax.swing.JTextField();
        jLabel23 = new javax.swing.JLabel();
        jXDatePicker1 = new org.jdesktop.swingx.JXDatePicker();
        jLabel30 = new javax.swing.JLabel();
        jLabel31 = new javax.swing.JLabel();
        jLabel33 = new javax.swing.JLabel();
        jTextField24 = new javax.swing.JTextField();
        jLabel35 = new javax.swing.JLabel();
        jLabel37 = new javax.swing.JLabel();
        jTextField28 = new javax.swing.JTextField();
        jLabel34 = new javax.swing.JLabel();
        jTextField25 = new javax.swing.JTextField();
        jLabel36 = new javax.swing.JLabel();
        jLabel38 = new javax.swing.JLabel();
        jTextField30 = new javax.swing.JTextField();
        jLabel40 = new javax.swing.JLabel();
        jLabel41 = new javax.swing.JLabel();
        jTextField31 = new javax.swing.JTextField();
        jLabel42 = new javax.swing.JLabel();
        jLabel43 = new javax.swing.JLabel();
        jTextField32 = new javax.swing.JTextField();
        jLabel39 = new javax.swing.JLabel();
        jTextField27 = new javax.swing.JTextField();
        jLabel44 = new javax.swing.JLabel();
        jLabel45 = new javax.swing.JLabel();
        jTextField29 = new javax.swing.JTextField();
        jLabel46 = new javax.swing.JLabel();
        jTextField26 = new javax.swing.JTextField();
        jLabel47 = new javax.swing.JLabel();
        jLabel48 = new javax.swing.JLabel();
        jLabel49 = new javax.swing.JLabel();
        jLabel50 = new javax.swing.JLabel();
        jLabel51 = new javax.swing.JLabel();
        jTextField35 = new javax.swing.JTextField();
        jTextField34 = new javax.swing.JTextField();
        jTextField33 = new javax.swing.JTextField();
        jLabel6 = new javax.swing.JLabel();
        jXBusyLabel1 = new org.jdesktop.swingx.JXBusyLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel52 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel53 = new javax.swing.JLabel();
        jTextField46 = new javax.swing.JTextField();
        jTextField37 = new javax.swing.JTextField();
        jTextField36 = new javax.swing.JTextField();
        jTextField44 = new javax.swing.JTextField();
        jTextField38 = new javax.swing.JTextField();
        jTextField39 = new javax.swing.JTextField();
        jTextField40 = new javax.swing.JTextField();
        jTextField41 = new javax.swing.JTextField();
        jTextField45 = new javax.swing.JTextField();
        jTextField42 = new javax.swing.JTextField();
        jTextField43 = new javax.swing.JTextField();
        jTextField47 = new javax.swing.JTextField();
        jLabel54 = new javax.swing.JLabel();
        jLabel55 = new javax.swing.JLabel();
        jLabel56 = new javax.swing.JLabel();
        jLabel57 = new javax.swing.JLabel();
        jLabel58 = new javax.swing.JLabel();
        jLabel59 = new javax.swing.JLabel();
        jLabel60 = new javax.swing.JLabel();
        jComboBox2 = new javax.swing.JComboBox<>();
        jComboBox3 = new javax.swing.JComboBox<>();
        jComboBox4 = new javax.swing.JComboBox<>();
        jComboBox5 = new javax.swing.JComboBox<>();
        jComboBox6 = new javax.swing.JComboBox<>();
        jComboBox7 = new javax.swing.JComboBox<>();
        jLabel27 = new javax.swing.JLabel();
        jComboBox1 = new javax.swing.JComboBox<>();
        jLabel29 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jButton1 = new javax.swing.JButton();
        jLabel32 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();

        // DISPOSE_ON_CLOSE releases only this frame; the windowClosing handler registered below
        // runs and does nothing.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("แก้ไขข้อมูลสมาชิก");
        // Fixed at a minimum of 1300 by 700 and not resizable, which matches the absolute layout;
        // jPanel1 is placed at 1360 by 670.
        setMinimumSize(new java.awt.Dimension(1300, 700));
        setResizable(false);
        // The only active window hook is windowOpened, which puts focus in the code field.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });
        getContentPane().setLayout(null);

        jPanel1.setBackground(new java.awt.Color(204, 204, 255));
        jPanel1.setLayout(null);

        // Ordinary loan amount, loaded from and saved to debtbecome. It starts as "00" so the
        // first focus clears it.
        jTextField6.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jTextField6.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField6.setText("00");
        jTextField6.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField6FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField6FocusLost(evt);
            }
        });
        jPanel1.add(jTextField6);
        jTextField6.setBounds(160, 410, 150, 27);

        jButton2.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jButton2.setText("บันทึกแก้ไข");
        // Disabled until selectCodeToEdit finds a member, and disabled again by setNull.
        jButton2.setEnabled(false);
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton2);
        jButton2.setBounds(1000, 260, 180, 30);

        jLabel8.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel8.setText("เงินฝากยกยอดมา :");
        jPanel1.add(jLabel8);
        jLabel8.setBounds(10, 380, 140, 27);

        // Deposit amount, mapped to moneybecome.
        jTextField7.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jTextField7.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField7.setText("00");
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
        jPanel1.add(jTextField7);
        jTextField7.setBounds(160, 380, 150, 27);

        jLabel9.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel9.setText("มูลค่าหุ้นยกยอดมา :");
        jPanel1.add(jLabel9);
        jLabel9.setBounds(10, 510, 140, 27);

        jButton6.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jButton6.setText("ออก");
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton6);
        jButton6.setBounds(1000, 300, 180, 30);

        jLabel10.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 0, 51));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel10.setText("วันที่บันทึก :");
        jPanel1.add(jLabel10);
        jLabel10.setBounds(220, 10, 85, 30);

        jLabel21.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel21.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel21.setText("บาท");
        jPanel1.add(jLabel21);
        jLabel21.setBounds(320, 410, 30, 27);

        // Share amount, mapped to portbecome.
        jTextField19.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jTextField19.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField19.setText("00");
        jTextField19.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField19FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField19FocusLost(evt);
            }
        });
        jTextField19.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField19ActionPerformed(evt);
            }
        });
        jTextField19.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField19KeyReleased(evt);
            }
        });
        jPanel1.add(jTextField19);
        jTextField19.setBounds(160, 510, 150, 27);

        jLabel23.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel23.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel23.setText("บาท");
        jPanel1.add(jLabel23);
        jLabel23.setBounds(320, 380, 30, 27);

        // Choosing a date passes the picker and jLabel31 to the date helper.
        jXDatePicker1.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jXDatePicker1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jXDatePicker1ActionPerformed(evt);
            }
        });
        jPanel1.add(jXDatePicker1);
        jXDatePicker1.setBounds(60, 10, 160, 30);

        jLabel30.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel30.setText("วันที่ :");
        jPanel1.add(jLabel30);
        jLabel30.setBounds(0, 10, 50, 27);

        // Starts empty, then shows the stored date after a load; its text becomes the date
        // parameter of the UPDATE.
        jLabel31.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jPanel1.add(jLabel31);
        jLabel31.setBounds(310, 10, 150, 30);

        jLabel33.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel33.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel33.setText("ดอกเบี้ยสะสมเงินกู้สามัญยกมา :");
        jPanel1.add(jLabel33);
        jLabel33.setBounds(370, 410, 180, 27);

        // Ordinary loan interest, mapped to interestdebtbecome.
        jTextField24.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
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
        jPanel1.add(jTextField24);
        jTextField24.setBounds(560, 410, 130, 27);

        jLabel35.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel35.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel35.setText("บาท");
        jPanel1.add(jLabel35);
        jLabel35.setBounds(700, 410, 30, 27);

        jLabel37.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel37.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel37.setText("งวดล่าสุดเงินกู้สามัญ :");
        jPanel1.add(jLabel37);
        jLabel37.setBounds(740, 410, 170, 27);

        // Latest ordinary-loan instalment, mapped to stepdebt and stored as raw text.
        jTextField28.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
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
        jPanel1.add(jTextField28);
        jTextField28.setBounds(920, 410, 50, 27);

        jLabel34.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel34.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel34.setText("ดอกเบี้ยสะสมเงินฝากยกมา :");
        jPanel1.add(jLabel34);
        // Given zero height, like jTextField25 and jLabel36 beside it, so this row takes no
        // visible space on the panel.
        jLabel34.setBounds(380, 380, 170, 0);

        jTextField25.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jTextField25.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField25.setText("00");
        jTextField25.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField25FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField25FocusLost(evt);
            }
        });
        jPanel1.add(jTextField25);
        // Zero height keeps this field from showing. Its text is still loaded from
        // interestmoneybecome, parsed in updateData and written back, so it has to keep parseable
        // text such as "00".
        jTextField25.setBounds(560, 380, 130, 0);

        jLabel36.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel36.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel36.setText("บาท");
        jPanel1.add(jLabel36);
        jLabel36.setBounds(700, 380, 30, 0);

        jLabel38.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel38.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel38.setText("จำนวนเงินกู้พิเศษยกยอดมา :");
        jPanel1.add(jLabel38);
        jLabel38.setBounds(0, 440, 150, 27);

        // Extra loan amount, mapped to debtextrabecome.
        jTextField30.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jTextField30.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField30.setText("00");
        jTextField30.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField30FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField30FocusLost(evt);
            }
        });
        jPanel1.add(jTextField30);
        jTextField30.setBounds(160, 440, 150, 27);

        jLabel40.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel40.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel40.setText("บาท");
        jPanel1.add(jLabel40);
        jLabel40.setBounds(320, 440, 30, 27);

        jLabel41.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel41.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel41.setText("ดอกเบี้ยสะสมเงินกู้พิเศษยกมา :");
        jPanel1.add(jLabel41);
        jLabel41.setBounds(380, 440, 170, 27);

        // Extra loan interest, mapped to interestextrabecome.
        jTextField31.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jTextField31.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField31.setText("00");
        jTextField31.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField31FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField31FocusLost(evt);
            }
        });
        jPanel1.add(jTextField31);
        jTextField31.setBounds(560, 440, 130, 27);

        jLabel42.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel42.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel42.setText("บาท");
        jPanel1.add(jLabel42);
        jLabel42.setBounds(700, 440, 30, 27);

        jLabel43.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel43.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel43.setText("งวดล่าสุดเงินกู้พิเศษ :");
        jPanel1.add(jLabel43);
        jLabel43.setBounds(740, 440, 170, 27);

        // Latest extra-loan instalment, mapped to stepextra.
        jTextField32.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jTextField32.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField32.setText("00");
        jTextField32.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField32FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField32FocusLost(evt);
            }
        });
        jPanel1.add(jTextField32);
        jTextField32.setBounds(920, 440, 50, 27);

        jLabel39.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel39.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel39.setText("ดอกเบี้ยสะสมเงินกู้ฉุกเฉินยกมา :");
        jPanel1.add(jLabel39);
        jLabel39.setBounds(360, 470, 190, 27);

        // Emergency loan interest, mapped to interestemergencybecome.
        jTextField27.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jTextField27.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField27.setText("00");
        jTextField27.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField27FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField27FocusLost(evt);
            }
        });
        jPanel1.add(jTextField27);
        jTextField27.setBounds(560, 470, 130, 27);

        jLabel44.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel44.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel44.setText("บาท");
        jPanel1.add(jLabel44);
        jLabel44.setBounds(700, 470, 30, 27);

        jLabel45.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel45.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel45.setText("งวดล่าสุดเงินกู้ฉุกเฉิน :");
        jPanel1.add(jLabel45);
        jLabel45.setBounds(740, 470, 170, 27);

        // Latest emergency-loan instalment, mapped to stepemergency.
        jTextField29.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jTextField29.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField29.setText("00");
        jTextField29.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField29FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField29FocusLost(evt);
            }
        });
        jTextField29.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField29ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField29);
        jTextField29.setBounds(920, 470, 50, 27);

        jLabel46.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel46.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel46.setText("บาท");
        jPanel1.add(jLabel46);
        jLabel46.setBounds(320, 510, 30, 27);

        // Emergency loan amount, mapped to debtemergencybecome and paired with jTextField35 in
        // checkData.
        jTextField26.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jTextField26.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField26.setText("00");
        jTextField26.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField26FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField26FocusLost(evt);
            }
        });
        jPanel1.add(jTextField26);
        jTextField26.setBounds(160, 470, 150, 27);

        jLabel47.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel47.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel47.setText("จำนวนเงินกู้ฉุกเฉินยกยอดมา :");
        jPanel1.add(jLabel47);
        jLabel47.setBounds(0, 470, 150, 27);

        jLabel48.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel48.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel48.setText("บาท");
        jPanel1.add(jLabel48);
        jLabel48.setBounds(320, 470, 30, 27);

        jLabel49.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel49.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel49.setText("จำนวนงวดที่ต้องชำระทั้งหมด :");
        jPanel1.add(jLabel49);
        jLabel49.setBounds(980, 410, 200, 27);

        jLabel50.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel50.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel50.setText("จำนวนงวดที่ต้องชำระทั้งหมด :");
        jPanel1.add(jLabel50);
        jLabel50.setBounds(980, 440, 200, 27);

        jLabel51.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel51.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel51.setText("จำนวนงวดที่ต้องชำระทั้งหมด :");
        jPanel1.add(jLabel51);
        jLabel51.setBounds(980, 470, 200, 27);

        // Total instalments for the emergency loan, mapped to totalstepemer; 34 and 33 below hold
        // the extra and ordinary totals.
        jTextField35.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jTextField35.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField35.setText("00");
        jTextField35.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField35FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField35FocusLost(evt);
            }
        });
        jTextField35.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField35ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField35);
        jTextField35.setBounds(1190, 470, 50, 27);

        jTextField34.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jTextField34.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField34.setText("00");
        jTextField34.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField34FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField34FocusLost(evt);
            }
        });
        jPanel1.add(jTextField34);
        jTextField34.setBounds(1190, 440, 50, 27);

        jTextField33.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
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
        jPanel1.add(jTextField33);
        jTextField33.setBounds(1190, 410, 50, 27);

        jLabel6.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel6.setText("จำนวนเงินกู้สามัญยกยอดมา :");
        jPanel1.add(jLabel6);
        jLabel6.setBounds(0, 410, 160, 27);

        // Busy indicator and its text label sit at the top of the panel; saveData drives both
        // through StartBusyCo_op.
        jXBusyLabel1.setBackground(new java.awt.Color(255, 51, 51));
        jXBusyLabel1.setForeground(new java.awt.Color(255, 0, 51));
        jPanel1.add(jXBusyLabel1);
        jXBusyLabel1.setBounds(460, 0, 26, 26);

        jLabel18.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(204, 0, 0));
        jPanel1.add(jLabel18);
        jLabel18.setBounds(500, 0, 160, 20);

        jLabel24.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel24.setText("1.ชื่อผู้ค้ำประกัน :");
        jPanel1.add(jLabel24);
        jLabel24.setBounds(520, 40, 120, 27);

        jLabel20.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel20.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel20.setText("2.ชื่อผู้ค้ำประกัน :");
        jPanel1.add(jLabel20);
        jLabel20.setBounds(520, 70, 120, 27);

        jLabel52.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel52.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel52.setText("3.ชื่อผู้ค้ำประกัน :");
        jPanel1.add(jLabel52);
        jLabel52.setBounds(520, 100, 120, 27);

        jLabel22.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel22.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel22.setText("1.ค้ำระกันให้ :");
        jPanel1.add(jLabel22);
        jLabel22.setBounds(520, 130, 120, 27);

        jLabel19.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel19.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel19.setText("2.ค้ำระกันให้ :");
        jPanel1.add(jLabel19);
        jLabel19.setBounds(520, 160, 120, 27);

        jLabel53.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel53.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel53.setText("3.ค้ำระกันให้ :");
        jPanel1.add(jLabel53);
        jLabel53.setBounds(520, 190, 120, 27);

        // Guaranteed-for names fill 36, 37 and 46 from top to bottom, matching toguarantee1 to 3.
        jTextField46.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jTextField46.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField46FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField46FocusLost(evt);
            }
        });
        jPanel1.add(jTextField46);
        jTextField46.setBounds(650, 190, 240, 27);

        jTextField37.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jTextField37.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField37FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField37FocusLost(evt);
            }
        });
        jPanel1.add(jTextField37);
        jTextField37.setBounds(650, 160, 240, 27);

        jTextField36.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jTextField36.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField36FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField36FocusLost(evt);
            }
        });
        jTextField36.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField36KeyReleased(evt);
            }
        });
        jPanel1.add(jTextField36);
        jTextField36.setBounds(650, 130, 240, 27);

        jTextField44.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jTextField44.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField44FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField44FocusLost(evt);
            }
        });
        jPanel1.add(jTextField44);
        jTextField44.setBounds(650, 100, 240, 27);

        jTextField38.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jTextField38.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField38FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField38FocusLost(evt);
            }
        });
        jPanel1.add(jTextField38);
        jTextField38.setBounds(650, 70, 240, 27);

        // First guarantor name, mapped to nameguarantee1; 38 and 44 above it hold the second and
        // third.
        jTextField39.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jTextField39.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField39FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField39FocusLost(evt);
            }
        });
        jTextField39.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField39KeyReleased(evt);
            }
        });
        jPanel1.add(jTextField39);
        jTextField39.setBounds(650, 40, 240, 27);

        // Guarantor amounts 40, 41 and 45 map to vguarantee1 to 3.
        jTextField40.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jTextField40.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField40.setText("00");
        jTextField40.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField40FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField40FocusLost(evt);
            }
        });
        jTextField40.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField40KeyReleased(evt);
            }
        });
        jPanel1.add(jTextField40);
        jTextField40.setBounds(960, 40, 100, 27);

        jTextField41.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jTextField41.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField41.setText("00");
        jTextField41.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField41FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField41FocusLost(evt);
            }
        });
        jPanel1.add(jTextField41);
        jTextField41.setBounds(960, 70, 100, 27);

        jTextField45.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jTextField45.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField45.setText("00");
        jTextField45.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField45FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField45FocusLost(evt);
            }
        });
        jPanel1.add(jTextField45);
        jTextField45.setBounds(960, 100, 100, 27);

        // Guaranteed-for amounts 42, 43 and 47 map to vtoguarantee1 to 3.
        jTextField42.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jTextField42.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField42.setText("00");
        jTextField42.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField42FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField42FocusLost(evt);
            }
        });
        jTextField42.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField42KeyReleased(evt);
            }
        });
        jPanel1.add(jTextField42);
        jTextField42.setBounds(960, 130, 100, 27);

        jTextField43.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jTextField43.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField43.setText("00");
        jTextField43.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField43FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField43FocusLost(evt);
            }
        });
        jTextField43.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField43ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField43);
        jTextField43.setBounds(960, 160, 100, 27);

        jTextField47.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jTextField47.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField47.setText("00");
        jTextField47.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField47FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField47FocusLost(evt);
            }
        });
        jTextField47.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField47ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField47);
        jTextField47.setBounds(960, 190, 100, 27);

        jLabel54.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel54.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel54.setText("จำนวน :");
        jPanel1.add(jLabel54);
        jLabel54.setBounds(890, 190, 60, 27);

        jLabel55.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel55.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel55.setText("จำนวน :");
        jPanel1.add(jLabel55);
        jLabel55.setBounds(890, 160, 60, 27);

        jLabel56.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel56.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel56.setText("จำนวน :");
        jPanel1.add(jLabel56);
        jLabel56.setBounds(890, 130, 60, 27);

        jLabel57.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel57.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel57.setText("จำนวน :");
        jPanel1.add(jLabel57);
        jLabel57.setBounds(890, 100, 60, 27);

        jLabel58.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel58.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel58.setText("จำนวน :");
        jPanel1.add(jLabel58);
        jLabel58.setBounds(890, 70, 60, 27);

        jLabel59.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel59.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel59.setText("จำนวน :");
        jPanel1.add(jLabel59);
        jLabel59.setBounds(890, 40, 60, 27);

        jLabel60.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel60.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel60.setText("ประเภทเงินกู้:");
        jPanel1.add(jLabel60);
        jLabel60.setBounds(1070, 10, 110, 27);

        jComboBox2.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        // All six type combos share the same three entries. Their text is what gets stored, so
        // renaming an entry changes what new saves write and which stored values a load can match.
        jComboBox2.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"เงืนกู้สามัญ", "เงินกู้พิเศษ", "เงินกู้ฉุกเฉิน"}));
        jPanel1.add(jComboBox2);
        jComboBox2.setBounds(1070, 40, 110, 30);

        jComboBox3.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jComboBox3.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"เงืนกู้สามัญ", "เงินกู้พิเศษ", "เงินกู้ฉุกเฉิน"}));
        jPanel1.add(jComboBox3);
        jComboBox3.setBounds(1070, 70, 110, 30);

        jComboBox4.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jComboBox4.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"เงืนกู้สามัญ", "เงินกู้พิเศษ", "เงินกู้ฉุกเฉิน"}));
        jPanel1.add(jComboBox4);
        jComboBox4.setBounds(1070, 100, 110, 30);

        jComboBox5.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jComboBox5.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"เงืนกู้สามัญ", "เงินกู้พิเศษ", "เงินกู้ฉุกเฉิน"}));
        jPanel1.add(jComboBox5);
        jComboBox5.setBounds(1070, 130, 110, 30);

        jComboBox6.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jComboBox6.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"เงืนกู้สามัญ", "เงินกู้พิเศษ", "เงินกู้ฉุกเฉิน"}));
        jPanel1.add(jComboBox6);
        jComboBox6.setBounds(1070, 160, 110, 30);

        jComboBox7.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jComboBox7.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"เงืนกู้สามัญ", "เงินกู้พิเศษ", "เงินกู้ฉุกเฉิน"}));
        jPanel1.add(jComboBox7);
        jComboBox7.setBounds(1070, 190, 110, 30);

        jLabel27.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel27.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel27.setText("ค้นหารหัส ชื่อ เลขบัตร ปชช :");
        jPanel1.add(jLabel27);
        jLabel27.setBounds(-10, 40, 170, 27);

        // Editable, so its action fires both when an entry is picked and when typed text is
        // committed; either way selectCode copies the part before " : ".
        jComboBox1.setEditable(true);
        jComboBox1.setToolTipText("ท่านสามารถพิมพ์ หารหัสสมาชิก ชื่อ นามสกุล หรือเลขบัตรประชาชนได้");
        jComboBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox1ActionPerformed(evt);
            }
        });
        jPanel1.add(jComboBox1);
        jComboBox1.setBounds(160, 40, 290, 30);

        jLabel29.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel29.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel29.setText("ใส่รหัสสมาชิกที่จะแก้ไข :");
        jPanel1.add(jLabel29);
        jLabel29.setBounds(10, 70, 140, 27);

        // Member code input. Enter here or the OK button runs the load, and a successful load
        // clears it again.
        jTextField1.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jTextField1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField1FocusGained(evt);
            }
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
        jTextField1.setBounds(160, 70, 200, 30);

        jButton1.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jButton1.setText("ตกลง");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton1);
        jButton1.setBounds(360, 70, 80, 30);

        jLabel32.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel32.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel32.setText("รหัสสมาชิก :");
        jPanel1.add(jLabel32);
        jLabel32.setBounds(60, 100, 85, 27);

        // Holds the loaded member's code and serves as the key for checking and saving.
        jLabel5.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 0, 51));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jPanel1.add(jLabel5);
        jLabel5.setBounds(160, 100, 200, 30);

        getContentPane().add(jPanel1);
        jPanel1.setBounds(0, 10, 1360, 670);

        pack();
    }// </editor-fold>                        

    /**
     * Reachable only while the button is enabled, which means after a successful load.
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {
        saveData();

    }

    /**
     * Puts "00" back into a field left empty, so the next focus gain and updateData have a number
     * to parse, and removes the highlight.
     */
    private void jTextField6FocusLost(java.awt.event.FocusEvent evt) {
        if (jTextField6.getText().equals("")) {
            jTextField6.setText("00");
        }
        jTextField6.setBackground(Color.white);
    }

    /**
     * Clears the field when its value is zero, so "00" or "0.0" disappears for typing while a
     * value like 150 stays. Text that is not a number makes parseDouble throw, which skips both
     * the clear and the yellow highlight.
     */
    private void jTextField6FocusGained(java.awt.event.FocusEvent evt) {
        if (Double.parseDouble(jTextField6.getText()) == 0) {
            jTextField6.setText("");
        }
        jTextField6.setBackground(Color.YELLOW);
    }

    /**
     * Empty; closing still disposes this frame through DISPOSE_ON_CLOSE.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {
    }

    /**
     * Same zero-clearing rule for the deposit amount field.
     */
    private void jTextField7FocusGained(java.awt.event.FocusEvent evt) {
        if (Double.parseDouble(jTextField7.getText()) == 0) {
            jTextField7.setText("");
        }
        jTextField7.setBackground(Color.YELLOW);
    }

    private void jTextField7FocusLost(java.awt.event.FocusEvent evt) {
        if (jTextField7.getText().equals("")) {
            jTextField7.setText("00");
        }
        jTextField7.setBackground(Color.white);
    }

    /**
     * Disposes the window without saving, so any edits not yet saved are lost.
     */
    private void jButton6ActionPerformed(java.awt.event.ActionEvent evt) {
        this.dispose();
    }

    private void jTextField7ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Same zero-clearing rule for the share amount.
     */
    private void jTextField19FocusGained(java.awt.event.FocusEvent evt) {
        if (Double.parseDouble(jTextField19.getText()) == 0) {
            jTextField19.setText("");
        }
        jTextField19.setBackground(Color.YELLOW);
    }

    private void jTextField19FocusLost(java.awt.event.FocusEvent evt) {
        if (jTextField19.getText().equals("")) {
            jTextField19.setText("00");
        }
        jTextField19.setBackground(Color.white);
    }

    private void jTextField19ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTextField19KeyReleased(java.awt.event.KeyEvent evt) {
    }

    /**
     * Pressing the picker hands the picker and the date label to the helper; the label's text is
     * what the next save stores.
     */
    private void jXDatePicker1ActionPerformed(java.awt.event.ActionEvent evt) {

        sc.showDateTH(jXDatePicker1, jLabel31);
    }

    /**
     * Same focus pair for ordinary loan interest.
     */
    private void jTextField24FocusGained(java.awt.event.FocusEvent evt) {
        if (Double.parseDouble(jTextField24.getText()) == 0) {
            jTextField24.setText("");
        }
        jTextField24.setBackground(Color.yellow);
    }

    private void jTextField24FocusLost(java.awt.event.FocusEvent evt) {
        if (jTextField24.getText().equals("")) {
            jTextField24.setText("00");
        }
        jTextField24.setBackground(Color.white);
    }

    /**
     * Latest-instalment fields use the same pair, so a count of 0 is cleared for typing and
     * restored as "00".
     */
    private void jTextField28FocusGained(java.awt.event.FocusEvent evt) {
        if (Double.parseDouble(jTextField28.getText()) == 0) {
            jTextField28.setText("");
        }
        jTextField28.setBackground(Color.yellow);
    }

    private void jTextField28FocusLost(java.awt.event.FocusEvent evt) {
        if (jTextField28.getText().equals("")) {
            jTextField28.setText("00");
        }
        jTextField28.setBackground(Color.white);
    }

    /**
     * Applies even though this field has zero height and is rarely focused.
     */
    private void jTextField25FocusGained(java.awt.event.FocusEvent evt) {
        if (Double.parseDouble(jTextField25.getText()) == 0) {
            jTextField25.setText("");
        }
        jTextField25.setBackground(Color.yellow);
    }

    private void jTextField25FocusLost(java.awt.event.FocusEvent evt) {
        if (jTextField25.getText().equals("")) {
            jTextField25.setText("00");
        }
        jTextField25.setBackground(Color.white);
    }

    /**
     * Same pair for the extra loan amount.
     */
    private void jTextField30FocusGained(java.awt.event.FocusEvent evt) {
        if (Double.parseDouble(jTextField30.getText()) == 0) {
            jTextField30.setText("");
        }
        jTextField30.setBackground(Color.yellow);
    }

    private void jTextField30FocusLost(java.awt.event.FocusEvent evt) {
        if (jTextField30.getText().equals("")) {
            jTextField30.setText("00");
        }
        jTextField30.setBackground(Color.white);
    }

    /**
     * Same pair for the latest extra-loan instalment.
     */
    private void jTextField32FocusGained(java.awt.event.FocusEvent evt) {
        if (Double.parseDouble(jTextField32.getText()) == 0) {
            jTextField32.setText("");
        }
        jTextField32.setBackground(Color.yellow);
    }

    private void jTextField32FocusLost(java.awt.event.FocusEvent evt) {
        if (jTextField32.getText().equals("")) {
            jTextField32.setText("00");
        }
        jTextField32.setBackground(Color.white);
    }

    /**
     * Same pair for emergency loan interest.
     */
    private void jTextField27FocusGained(java.awt.event.FocusEvent evt) {
        if (Double.parseDouble(jTextField27.getText()) == 0) {
            jTextField27.setText("");
        }
        jTextField27.setBackground(Color.yellow);
    }

    private void jTextField27FocusLost(java.awt.event.FocusEvent evt) {
        if (jTextField27.getText().equals("")) {
            jTextField27.setText("00");
        }
        jTextField27.setBackground(Color.white);
    }

    /**
     * Same pair for the latest emergency-loan instalment.
     */
    private void jTextField29FocusGained(java.awt.event.FocusEvent evt) {
        if (Double.parseDouble(jTextField29.getText()) == 0) {
            jTextField29.setText("");
        }
        jTextField29.setBackground(Color.yellow);
    }

    private void jTextField29FocusLost(java.awt.event.FocusEvent evt) {
        if (jTextField29.getText().equals("")) {
            jTextField29.setText("00");
        }
        jTextField29.setBackground(Color.white);
    }

    private void jTextField29ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Same pair for the emergency loan amount.
     */
    private void jTextField26FocusGained(java.awt.event.FocusEvent evt) {
        if (Double.parseDouble(jTextField26.getText()) == 0) {
            jTextField26.setText("");
        }
        jTextField26.setBackground(Color.yellow);
    }

    private void jTextField26FocusLost(java.awt.event.FocusEvent evt) {
        if (jTextField26.getText().equals("")) {
            jTextField26.setText("00");
        }
        jTextField26.setBackground(Color.white);
    }

    /**
     * The total-instalment fields use the same pair, so a cleared total comes back as "00" on
     * leaving the field.
     */
    private void jTextField35FocusGained(java.awt.event.FocusEvent evt) {
        if (Double.parseDouble(jTextField35.getText()) == 0) {
            jTextField35.setText("");
        }
        jTextField35.setBackground(Color.yellow);
    }

    private void jTextField35FocusLost(java.awt.event.FocusEvent evt) {
        if (jTextField35.getText().equals("")) {
            jTextField35.setText("00");
        }
        jTextField35.setBackground(Color.white);
    }

    private void jTextField35ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Same pair for the extra loan's total instalments.
     */
    private void jTextField34FocusGained(java.awt.event.FocusEvent evt) {
        if (Double.parseDouble(jTextField34.getText()) == 0) {
            jTextField34.setText("");
        }
        jTextField34.setBackground(Color.yellow);
    }

    private void jTextField34FocusLost(java.awt.event.FocusEvent evt) {
        if (jTextField34.getText().equals("")) {
            jTextField34.setText("00");
        }
        jTextField34.setBackground(Color.white);
    }

    /**
     * Same pair for the ordinary loan's total instalments.
     */
    private void jTextField33FocusGained(java.awt.event.FocusEvent evt) {
        if (Double.parseDouble(jTextField33.getText()) == 0) {
            jTextField33.setText("");
        }
        jTextField33.setBackground(Color.yellow);
    }

    private void jTextField33FocusLost(java.awt.event.FocusEvent evt) {
        if (jTextField33.getText().equals("")) {
            jTextField33.setText("00");
        }
        jTextField33.setBackground(Color.white);
    }

    private void jTextField33ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Name field handlers are empty, so these fields get no highlight or default text and may be
     * saved blank.
     */
    private void jTextField46FocusGained(java.awt.event.FocusEvent evt) {
    }

    private void jTextField46FocusLost(java.awt.event.FocusEvent evt) {
    }

    private void jTextField37FocusGained(java.awt.event.FocusEvent evt) {
    }

    private void jTextField37FocusLost(java.awt.event.FocusEvent evt) {
    }

    private void jTextField36FocusGained(java.awt.event.FocusEvent evt) {
    }

    private void jTextField36FocusLost(java.awt.event.FocusEvent evt) {
    }

    private void jTextField36KeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void jTextField44FocusGained(java.awt.event.FocusEvent evt) {
    }

    private void jTextField44FocusLost(java.awt.event.FocusEvent evt) {
    }

    private void jTextField38FocusGained(java.awt.event.FocusEvent evt) {
    }

    private void jTextField38FocusLost(java.awt.event.FocusEvent evt) {
    }

    private void jTextField39FocusGained(java.awt.event.FocusEvent evt) {
    }

    private void jTextField39FocusLost(java.awt.event.FocusEvent evt) {
    }

    private void jTextField39KeyReleased(java.awt.event.KeyEvent evt) {
    }

    /**
     * Guarantor amounts use the same zero-clearing pair as the balance fields.
     */
    private void jTextField40FocusGained(java.awt.event.FocusEvent evt) {
        if (Double.parseDouble(jTextField40.getText()) == 0) {
            jTextField40.setText("");
        }
        jTextField40.setBackground(Color.yellow);
    }

    private void jTextField40FocusLost(java.awt.event.FocusEvent evt) {
        if (jTextField40.getText().equals("")) {
            jTextField40.setText("00");
        }
        jTextField40.setBackground(Color.white);
    }

    private void jTextField40KeyReleased(java.awt.event.KeyEvent evt) {
    }

    /**
     * Same pair for the second guarantor amount.
     */
    private void jTextField41FocusGained(java.awt.event.FocusEvent evt) {
        if (Double.parseDouble(jTextField41.getText()) == 0) {
            jTextField41.setText("");
        }
        jTextField41.setBackground(Color.yellow);
    }

    private void jTextField41FocusLost(java.awt.event.FocusEvent evt) {
        if (jTextField41.getText().equals("")) {
            jTextField41.setText("00");
        }
        jTextField41.setBackground(Color.white);
    }

    /**
     * Same pair for the third guarantor amount.
     */
    private void jTextField45FocusGained(java.awt.event.FocusEvent evt) {
        if (Double.parseDouble(jTextField45.getText()) == 0) {
            jTextField45.setText("");
        }
        jTextField45.setBackground(Color.yellow);
    }

    private void jTextField45FocusLost(java.awt.event.FocusEvent evt) {
        if (jTextField45.getText().equals("")) {
            jTextField45.setText("00");
        }
        jTextField45.setBackground(Color.white);
    }

    /**
     * Same pair for the first guaranteed-for amount.
     */
    private void jTextField42FocusGained(java.awt.event.FocusEvent evt) {
        if (Double.parseDouble(jTextField42.getText()) == 0) {
            jTextField42.setText("");
        }
        jTextField42.setBackground(Color.yellow);
    }

    private void jTextField42FocusLost(java.awt.event.FocusEvent evt) {
        if (jTextField42.getText().equals("")) {
            jTextField42.setText("00");
        }
        jTextField42.setBackground(Color.white);
    }

    private void jTextField42KeyReleased(java.awt.event.KeyEvent evt) {
    }

    /**
     * Same pair for the second guaranteed-for amount.
     */
    private void jTextField43FocusGained(java.awt.event.FocusEvent evt) {
        if (Double.parseDouble(jTextField43.getText()) == 0) {
            jTextField43.setText("");
        }
        jTextField43.setBackground(Color.yellow);
    }

    private void jTextField43FocusLost(java.awt.event.FocusEvent evt) {
        if (jTextField43.getText().equals("")) {
            jTextField43.setText("00");
        }
        jTextField43.setBackground(Color.white);
    }

    private void jTextField43ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Same pair for the third guaranteed-for amount.
     */
    private void jTextField47FocusGained(java.awt.event.FocusEvent evt) {
        if (Double.parseDouble(jTextField47.getText()) == 0) {
            jTextField47.setText("");
        }
        jTextField47.setBackground(Color.yellow);
    }

    private void jTextField47FocusLost(java.awt.event.FocusEvent evt) {
        if (jTextField47.getText().equals("")) {
            jTextField47.setText("00");
        }
        jTextField47.setBackground(Color.white);
    }

    private void jTextField47ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Puts the cursor in the code field so the user can type a member code as soon as the window
     * opens.
     */
    private void formWindowOpened(java.awt.event.WindowEvent evt) {
        jTextField1.requestFocusInWindow();
    }

    /**
     * Extra loan interest restores "00" when left blank.
     */
    private void jTextField31FocusLost(java.awt.event.FocusEvent evt) {
        if (jTextField31.getText().equals("")) {
            jTextField31.setText("00");
        }
        jTextField31.setBackground(Color.white);
    }

    /**
     * Extra loan interest clears a zero value on focus.
     */
    private void jTextField31FocusGained(java.awt.event.FocusEvent evt) {
        if (Double.parseDouble(jTextField31.getText()) == 0) {
            jTextField31.setText("");
        }
        jTextField31.setBackground(Color.yellow);
    }

    private void jComboBox1ActionPerformed(java.awt.event.ActionEvent evt) {
       // Only fills the code field; the load itself still needs Enter or the OK button.
       selectCode();
    }

    /**
     * The code field is highlighted but not parsed, so any text is accepted here.
     */
    private void jTextField1FocusGained(java.awt.event.FocusEvent evt) {
        jTextField1.setBackground(Color.yellow);
    }

    private void jTextField1FocusLost(java.awt.event.FocusEvent evt) {
        jTextField1.setBackground(Color.white);

    }

    /**
     * Enter in the code field runs the same load as the OK button.
     */
    private void jTextField1ActionPerformed(java.awt.event.ActionEvent evt) {
        selectCodeToEdit();
    }

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        // The OK button loads the member whose code is in jTextField1.
        selectCodeToEdit();
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // Creates and shows the frame on the event dispatch thread through invokeLater.
                new EditProgramReciveCo_op().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton6;
    /**
     * Search combo whose selection selectCode splits to fill the code field.
     */
    private javax.swing.JComboBox<String> jComboBox1;
    private javax.swing.JComboBox<String> jComboBox2;
    private javax.swing.JComboBox<String> jComboBox3;
    private javax.swing.JComboBox<String> jComboBox4;
    private javax.swing.JComboBox<String> jComboBox5;
    private javax.swing.JComboBox<String> jComboBox6;
    private javax.swing.JComboBox<String> jComboBox7;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel30;
    /**
     * Date label whose text the UPDATE stores in the date column.
     */
    private javax.swing.JLabel jLabel31;
    private javax.swing.JLabel jLabel32;
    private javax.swing.JLabel jLabel33;
    private javax.swing.JLabel jLabel34;
    private javax.swing.JLabel jLabel35;
    private javax.swing.JLabel jLabel36;
    private javax.swing.JLabel jLabel37;
    private javax.swing.JLabel jLabel38;
    private javax.swing.JLabel jLabel39;
    private javax.swing.JLabel jLabel40;
    private javax.swing.JLabel jLabel41;
    private javax.swing.JLabel jLabel42;
    private javax.swing.JLabel jLabel43;
    private javax.swing.JLabel jLabel44;
    private javax.swing.JLabel jLabel45;
    private javax.swing.JLabel jLabel46;
    private javax.swing.JLabel jLabel47;
    private javax.swing.JLabel jLabel48;
    private javax.swing.JLabel jLabel49;
    /**
     * Code label that keys checkData, the snapshot reread and the UPDATE.
     */
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel50;
    private javax.swing.JLabel jLabel51;
    private javax.swing.JLabel jLabel52;
    private javax.swing.JLabel jLabel53;
    private javax.swing.JLabel jLabel54;
    private javax.swing.JLabel jLabel55;
    private javax.swing.JLabel jLabel56;
    private javax.swing.JLabel jLabel57;
    private javax.swing.JLabel jLabel58;
    private javax.swing.JLabel jLabel59;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel60;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField19;
    private javax.swing.JTextField jTextField24;
    private javax.swing.JTextField jTextField25;
    private javax.swing.JTextField jTextField26;
    private javax.swing.JTextField jTextField27;
    private javax.swing.JTextField jTextField28;
    private javax.swing.JTextField jTextField29;
    private javax.swing.JTextField jTextField30;
    private javax.swing.JTextField jTextField31;
    private javax.swing.JTextField jTextField32;
    private javax.swing.JTextField jTextField33;
    private javax.swing.JTextField jTextField34;
    private javax.swing.JTextField jTextField35;
    private javax.swing.JTextField jTextField36;
    private javax.swing.JTextField jTextField37;
    private javax.swing.JTextField jTextField38;
    private javax.swing.JTextField jTextField39;
    private javax.swing.JTextField jTextField40;
    private javax.swing.JTextField jTextField41;
    private javax.swing.JTextField jTextField42;
    private javax.swing.JTextField jTextField43;
    private javax.swing.JTextField jTextField44;
    private javax.swing.JTextField jTextField45;
    private javax.swing.JTextField jTextField46;
    private javax.swing.JTextField jTextField47;
    private javax.swing.JTextField jTextField6;
    private javax.swing.JTextField jTextField7;
    private org.jdesktop.swingx.JXBusyLabel jXBusyLabel1;
    private org.jdesktop.swingx.JXDatePicker jXDatePicker1;
    // End of variables declaration                   

}
