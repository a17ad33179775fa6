/*
 * Lists the members whose chosen debt column is non-zero in a table, proposes this period's
 * principle and interest for each one, lets the operator adjust or drop rows, and then posts the
 * whole table to the database. selectShowDebt builds every row from the member table. It prices
 * interest by month count or by day count from the rate field and numbers receipts on from the
 * stored counter. Hidden columns 9 and 10 keep the raw amounts that the edit fields, setDebt and
 * insertData parse. checkDate compares the date label's month with stored pay dates and locks the
 * inputs when the month is already posted. insertData then writes one debtprogram row per table
 * row, updates the receipt counter, member and qurantyto, and the print actions reuse the same
 * table.
 */
package PelvaNia;

import com.mysql.jdbc.Statement;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.DecimalFormat;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import org.jdesktop.swingx.JXBusyLabel;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXHyperlink;

/**
 * The window keeps its working state in fields shared by the methods below. Examples are the last
 * loaded receipt number, the last computed principle and interest, and the last value read from
 * member, so the order in which methods run decides which values they see.
 */
public class PayDebtAll extends javax.swing.JFrame {
    SetComponentAndDateCo_op sc =new SetComponentAndDateCo_op();
    ClassSerchingCo_op cs =new ClassSerchingCo_op();
    /**
     * The same DefaultTableModel that initComponents installs on jTable2. removeDataAll,
     * selectShowDebt and delTable add and remove rows through it.
     */
    DefaultTableModel model1;
    TableColumn col1,col2,col3,col16,col17;
    /**
     * Reassigned by selectIntFromSQL, insertData and printTable, each of which opens its own
     * connection before use and closes it on success.
     */
    java.sql.Connection con =null;
    /**
     * Nine mandatory integer digits and no fraction, so receipt number 42 prints as "000000042".
     */
    java.text.DecimalFormat dfR = new DecimalFormat("####000000000");
    /**
     * Used for the visible money columns, so 1234.5 becomes "1,234.50". The comma means these
     * strings cannot be fed back to Double.parseDouble.
     */
    java.text.DecimalFormat dfComma = new DecimalFormat("#,###.00");
    /**
     * Used for the raw columns and the edit fields, so 1234.5 becomes "1234.50". With no mandatory
     * integer digit, zero formats as ".00", which Double.parseDouble still reads as 0.0.
     */
    java.text.DecimalFormat dfNonComma = new DecimalFormat("####.00");
    /**
     * Holds the most recent random code. selectShowDebt sets one code for a whole load, and
     * insertData replaces it with a fresh code for each row it posts.
     */
    String rCode;
    String mCode;
    /**
     * The installment number shown in column 2: the member's stored stepdebt plus one, or 0 when
     * the member's debtvalue is 0.
     */
    private int stepDebt;
    FramAlowNumCo_op f = new FramAlowNumCo_op();
    /**
     * Set by setIntYear to 365 or 366 from the radio choice, and used as the divisor for daily
     * interest.
     */
    double defaultDayYear;
    /**
     * The last results of setIntMonth and setIntYear, kept as fields besides being returned.
     */
    double intMonth;
    double intYear;
    /**
     * The order matters here. Components must exist before anything touches them, and the rate
     * field must hold a number before selectShowDebt parses it. The table must also be loaded
     * before checkDate, because checkDate reads member codes from the table rows.
     */
    public PayDebtAll() {
        initComponents();
        sc.showDate(jXDatePicker1, jLabel2);///showdateEN
        sc.showDateTH(jXDatePicker1, jLabel3);////showdateTH
        new SetHeaderAndFontTable().setTable(jTable2, 18);////set table and centar alignment
        // This cast holds because initComponents installs a DefaultTableModel subclass on jTable2.
        model1 = (DefaultTableModel) jTable2.getModel();
        jTextField13.requestFocusInWindow();
        // Fills the rate field from the interest table. Its initial "00" would otherwise give a
        // zero rate for the first load.
        jTextField12.setText(dfNonComma.format(selectIntFromSQL("intdebt")));
        f.eventAlowNum(jTextField12);
        f.eventAlowNum(jTextField6);
        f.eventAlowNum(jTextField11);
       f.eventAlowNum(jTextField13);
        new DataMSQL().alignCenter(jTable2, 8);////number reciept
        new DataMSQL().alignCenter(jTable2, 2);////step
        new DataMSQL().alignRight(jTable2, 3);////principle
        new DataMSQL().alignRight(jTable2, 4);////interest
        new DataMSQL().alignRight(jTable2, 5);////total pay
        new DataMSQL().alignRight(jTable2, 6);////principle left
        new DataMSQL().alignRight(jTable2, 7);////interest total
        // Sets the picker's display pattern only. checkDate reads the month from the text that sc
        // writes into jLabel2, not from the picker.
        jXDatePicker1.setFormats(new String[]{"dd/M/yyyy"});
        jXBusyLabel1.setEnabled(false);
        jLabel39.setText(MenuCo_op.user);
        // Every change of row selection goes through tblSelectionTBL2, which re-checks the posted
        // month and enables or disables the edit controls.
        jTable2.getSelectionModel().addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            @Override
            public void valueChanged(javax.swing.event.ListSelectionEvent lse) {
                tblSelectionTBL2(lse);
            }
        });
        // An empty result makes selectShowDebt show a message and dispose the window during
        // construction.
        selectShowDebt("debtvalue");
        // When this month is already posted, the inputs are locked and only the two print buttons
        // are enabled. Otherwise the print-book and both print buttons stay disabled until a post
        // succeeds.
        if(checkDate(jLabel2)){
            setNull();
            jButton5.setEnabled(true);
            jButton6.setEnabled(true);
        }else{
            jButton4.setEnabled(false);
            jButton5.setEnabled(false);
            jButton6.setEnabled(false);
        } 
    }
    
    /**
     * Locks every control that changes the table contents or the interest basis. It leaves the
     * print buttons, the search field and the refresh link as they are.
     */
    public final void setNull(){
        jRadioButton5.setEnabled(false);
        jRadioButton6.setEnabled(false);
        jRadioButton7.setEnabled(false);
        jRadioButton8.setEnabled(false);
        jComboBox3.setEnabled(false);
        jButton1.setEnabled(false);
        jButton2.setEnabled(false);////delete tabel
        jTextField11.setEnabled(false);
        jTextField12.setEnabled(false);
        jTextField13.setEnabled(false);
        jTextField14.setEnabled(false);
    }
    
    public void updateRandCode(){
        rowMember= jTable2.getSelectedRow();
        String rd= jTable2.getValueAt(rowMember, 11).toString();
           MySQLConnectCo_op c = new MySQLConnectCo_op();
        java.sql.Connection conn = c.connDB();
        try {
            PreparedStatement stm = conn.prepareStatement("UPDATE debtprogram SET randcode=? WHERE ");
          stm.setString(1, rd);
          stm.execute();
          stm.close();  
          conn.close();
            } catch (java.sql.SQLException ew) {
            JOptionPane.showMessageDialog(null, "ดึงมูลName...ไม่ได้ครับ......."+ew);
        } 
    }
    
    /**
     * Writes the number typed in jt into the selected row twice: comma-formatted into display
     * column col and plain into raw column col2. For example, typing 1500 with (3, 9) puts
     * "1,500.00" in column 3 and "1500.00" in column 9. It needs a selected row.
     */
    public void keyData(int col,int col2,JTextField jt){
        rowMember=jTable2.getSelectedRow();////เอาค่าให้ตรงกับตาราง
        // The key handlers turn an empty field into "0" before calling this, so an empty field
        // does not reach parseDouble.
        double numValue =Double.parseDouble(jt.getText());
        jTable2.setValueAt(dfComma.format(numValue),rowMember, col);//shown value
        jTable2.setValueAt(dfNonComma.format(numValue),rowMember, col2);////raw value
    }
   
    /**
     * Copies the selected row's raw principle and interest into the two edit fields so they start
     * from the current values.
     */
    public void selectData(JTextField jt1,JTextField jt2){
        rowMember=jTable2.getSelectedRow();////เอาค่าให้ตรงกับตาราง
        jTable2.getValueAt(rowMember, 0).toString();
        // Reads columns 9 and 10, not 3 and 4, because only the raw columns are free of thousands
        // separators and parse as doubles.
        double princ=Double.parseDouble(jTable2.getValueAt(rowMember, 9).toString());//เงินต้น
        double inte = Double.parseDouble(jTable2.getValueAt(rowMember, 10).toString());//ดอกเบี้ย
        jt1.setText(dfNonComma.format(princ));////เอาไปยัดใส่กรอง
        jt2.setText(dfNonComma.format(inte));////เอาไปยัดใส่กรอง    
    }
    
    /**
     * Starts false and is only ever set to true, so once checkDate finds a posted month it keeps
     * returning true for the rest of this window's life.
     */
    boolean chkDate=false;
    double principle;
    double interest;
    double intSQL;
    double principleSQL;
    double intTotalSQL;
    int recieptSQL;
    /**
     * Static, so the counter is shared by every instance. selectShowDebt leaves it at the last
     * row's receipt number, and insertData writes that value back to numberreciept.
     */
    static int reciept ;////total numberdebt
    /**
     * Reports whether the current month is already posted, by comparing the month part of jb's
     * text with the month of the stored pay dates of the members listed in the table.
     */
    public final boolean checkDate(javax.swing.JLabel jb){////chk date for one month only one
        // When debtprogram has no rows, nothing is compared and the current value of chkDate is
        // returned unchanged.
        if (countDebt("debtprogram")>0){//มีข้อมูล
            String getDate =jb.getText();////วันเดือนที่พิมพ์
            // jb's text must be dash-separated with the month second. Otherwise s[1] throws
            // ArrayIndexOutOfBoundsException.
            String[] s =getDate.split("-");
            String m =s[1];
            String code;
            // mp is overwritten for each row that has a pay date, so after the loop only the last
            // such row's month takes part in the comparison.
            for(int i=0; i<jTable2.getRowCount(); i++) {
                code = jTable2.getValueAt(i, 0).toString();//เอาข้อมูลในตารางทั้งหมดมาเทียบดูว่า เดือนเดียวกันไหม                
                String chkDatePay = new DataMSQL().selectDebtDatePay(code);
                // A member with no payment yet has no pay date (null) and is skipped. The stored
                // pay date must also be dash-separated with the month second; otherwise indexing
                // sp[1] throws.
                if (chkDatePay == null) continue;
                String[] sp =chkDatePay.split("-");
                mp =sp[1];
            }
            // If no listed member has a pay date, mp keeps its earlier value, which is null on a
            // first call, and equals returns false.
            if(m.equals(mp)){
                chkDate=true;
            }
        }
        return chkDate;
    }
    
    /**
     * Runs insertData on a new thread and shows the busy indicator around it. The caller returns
     * at once, before the rows are posted.
     */
    public void insertDebt() {
        new Thread() {
            public void run() {
                try {
                    new StartBusyCo_op().busyStart(jXBusyLabel1, jLabel17);
                    insertData();
                    new StartBusyCo_op().busyStop(jXBusyLabel1, jLabel17);
                } catch (Exception ex) {
                    // Only exceptions escaping the busy calls reach here, because insertData
                    // catches its own failures and reports them in a dialog.
                    ex.printStackTrace();
                }
            }
        }.start();
    } 
    
    //<editor-fold defaultstate="collapsed" desc=" For print debt ">
    public void printDebt() {
        // Reloads the table with the busy indicator showing. Every interest-option handler and the
        // refresh link call this.
        new Thread() {
            public void run() {
                try {
                    new StartBusyCo_op().busyStart(jXBusyLabel1, jLabel17);
                    // selectShowDebt rebuilds the table model, so it runs on the event thread.
                    // invokeAndWait blocks this thread until the reload ends, so busyStop comes
                    // after the table is complete.
                    java.awt.EventQueue.invokeAndWait(new Runnable() {
                        public void run() {
                            selectShowDebt("debtvalue");
                        }
                    });
                    new StartBusyCo_op().busyStop(jXBusyLabel1, jLabel17);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }.start();
    }
    //</editor-fold>

    private void tblSelectionTBL2(javax.swing.event.ListSelectionEvent e) {
        
                // getSelectedRow returns -1 when the selection is cleared, for example while
                // removeDataAll empties the table, so the controls are disabled then.
                boolean selected = jTable2.getSelectedRow() != -1;
                // In a posted month, only the print-book button follows the selection. Otherwise
                // the delete button and the two edit fields become usable once a row is picked.
                if (checkDate(jLabel2)) {
                    setNull();
                    jButton4.setEnabled(selected);
                } else {
                    jButton2.setEnabled(selected);
                    jTextField13.setEnabled(selected);
                    jTextField14.setEnabled(selected);
                }
        
    }
    
    /**
     * Stores the result in the principle field as well as returning it. selectShowDebt's row total
     * reads that field right after this call.
     */
    public final double principlePerLimit(String limit, String valueDebt, String totalStep, String code) {
        principle = principlePerLimit(limit, valueDebt, totalStep, code, principle);
        return principle;
    }

    /**
     * The query of principlePerLimit, callable without this window (PageMemberPayDebtCo_op uses it
     * for the special and emergency loans); principle comes back unchanged when no row matches.
     */
    static double principlePerLimit(String limit, String valueDebt, String totalStep, String code, double principle) {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        java.sql.Connection conn = c.connDB();
        try {
            // The three names are spliced into the SQL text as column expressions, so callers must
            // pass column names, never user input. For example, limitdebt 60000 over totalstepdebt
            // 60 gives 1000.0.
            PreparedStatement stm = conn.prepareStatement("SELECT ("+limit+"/"+totalStep+") AS principle FROM member WHERE code = ?  AND "+valueDebt+" != 0");
            stm.setString(1, code);
            ResultSet rs = stm.executeQuery();
            // With no matching member, or with the member's valueDebt column at 0, the passed-in
            // principle is returned as it came.
            if(rs.next()){
                principle = rs.getDouble("principle");
            }
            stm.close();
            conn.close();
        } catch (java.sql.SQLException ew) {
            JOptionPane.showMessageDialog(null, "ดึงมูลName...ไม่ได้ครับ......." + ew);
        }
        return principle;
    }
    
    /**
     * The result is getMoney × getInt/100/12 × month, and since only products are involved, the
     * order of the three arguments does not change it. For example, a debt of 12000 at 6 percent
     * for 1 month gives 12000 × 0.005 × 1 = 60.0.
     */
    public double setIntMonth(double getMoney, double getInt, double month) {
        double intTotal = ((getInt / 100) / 12);
        intMonth = getMoney * intTotal * month;
        return intMonth;
    }

    ////input int%-------input day-----select year
    private double setIntYear(double getMoney, double getInt,double getDay) {////คิดดอกเบี้ยแบบรายวัน    
        // jRadioButton7 is selected by default, so a year of 365 days applies unless 366 is
        // picked.
        if (jRadioButton7.isSelected()) {//365
            defaultDayYear=365;
        }else{//366
            defaultDayYear=366;
        }
        double dayYear=defaultDayYear;//365 or 366
        double total=(getMoney*(getInt/100)*getDay)/dayYear;
        intYear = total;
        return total;
    }
    
    
    //<editor-fold defaultstate="collapsed" desc=" open NumberReciept">
    public static int openNumberReciept(String field) {
        int recieptSQL = 0;
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        java.sql.Connection conn = c.connDB();
        try {
            Statement stm = (Statement) conn.createStatement();
            stm.execute("SELECT * FROM numberreciept ");
            ResultSet rs = stm.getResultSet();
            if (rs.next()) {
                recieptSQL = rs.getInt(field);
            } else {
                recieptSQL = 0;
            }
            stm.close();
            conn.close();

        } catch (java.sql.SQLException ew) {
            ew.printStackTrace();
            javax.swing.JOptionPane.showMessageDialog(null, "ดึงมูลName...ไม่ได้ครับ......." + ew);
        }
        return recieptSQL;
    }
    //</editor-fold>
    
    public void setZero(javax.swing.JTextField jt){////เชคค่าของ jtextfield เท่ากับค่าว่างให้เท่ากับ0
        if(jt.getText().equals("")){
            jt.setText("0");
        }
    }
    
    //<editor-fold defaultstate="collapsed" desc=" principle and int in member ">
    public final double selectPrincInt(String field,String code){
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        try (java.sql.Connection con =c.connDB();
            PreparedStatement stm =con.prepareStatement("SELECT "+field + " FROM member WHERE code=?")){
            stm.setString(1, code);
            ResultSet rs =stm.executeQuery();
            if(rs.next()){
                principleSQL=rs.getDouble(""+field+"");
            }            
        }catch(Exception e1){
            e1.printStackTrace();
            JOptionPane.showMessageDialog(this,"เลือกข้อมูลดอกเบี้ยไม่ได้"+e1);
        }        
        return principleSQL;
    }
    //</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc=" int for default in table interest ">
    public final double selectIntFromSQL(String field) {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        con = c.connDB();
        try {
            Statement stm = (Statement) con.createStatement();
            stm.execute("SELECT " + field + " FROM interest");
            ResultSet rs = stm.getResultSet();
            if (rs.next()) {
                intSQL = rs.getDouble(""+field+"");
            }
            stm.close();
            con.close();
        } catch (Exception e1) {
            e1.printStackTrace();
            JOptionPane.showMessageDialog(this, "เลือกข้อมูลดอกเบี้ยไม่ได้" + e1);
        }        
        return intSQL;
    }
//</editor-fold>
 
    protected void removeDataAll() {////เคลียทาเบิลทั้งหมก่อนเรียกข้อมูลใหม่
        // Removes rows from the last index down, so each removal leaves the lower indices
        // unchanged.
        for (int i = model1.getRowCount() - 1; i >= 0; i--) {
            model1.removeRow(i);
        }
    }
    
   //<editor-fold defaultstate="collapsed" desc=" for reset debt ">
    public void setZeroPrinc(int col1,int col2,JButton jb){//restore or zero the principle columns
        for(int i=0; i<jTable2.getRowCount(); i++) {
            code = jTable2.getValueAt(i, 0).toString();
            if(jb.getText().equals("คืนค่า")){
            double pciple= principlePerLimit("limitdebt", "debtvalue", "totalstepdebt", code);///principle
            jTable2.setValueAt(dfComma.format(pciple),i,col1);
            jTable2.setValueAt(dfNonComma.format(pciple),i,col2);
            }else{
            // An Integer 0 is stored rather than a formatted string. Its toString gives "0", which
            // the parse in insertData and setDebt still accepts.
            jTable2.setValueAt(0,i,col1);
            jTable2.setValueAt(0,i,col2);
        }
        }
    }
    
    /**
     * Works like setZeroPrinc, but restores each member's stored interestdebtvalue instead of a
     * computed principle.
     */
    public void setZeroInt(int col1,int col2,JButton jb){//restore or zero the interest columns
        for(int i=0; i<jTable2.getRowCount(); i++) {
            code = jTable2.getValueAt(i, 0).toString();
            if(jb.getText().equals("คืนค่า")){
            double intTotalFSQL = selectPrincInt("interestdebtvalue", code);
            jTable2.setValueAt(dfComma.format(intTotalFSQL),i,col1);
            jTable2.setValueAt(dfNonComma.format(intTotalFSQL),i,col2);
            }else{
            jTable2.setValueAt(0,i,col1);
            jTable2.setValueAt(0,i,col2);
        }
        }
    }
    //</editor-fold>
    
    private String code,nameSQL,step,dPay,dPrinciple,dInt,numRe;
    String mp;
    private double dPayAll;
    
    /**
     * Posts every table row in order on the thread started by insertDebt. For each row it inserts
     * a debtprogram record, writes the receipt counter, updates the member's balances and updates
     * the member's qurantyto row. A failure stops the loop, and any rows already written stay
     * written.
     */
    public void insertData() {
        con = new MySQLConnectCo_op().connDB();
        java.sql.Statement stm = null;
        try {
            String dateTH = jLabel3.getText();
            String dateEN = jLabel2.getText();
            String intS = jTextField12.getText();
            // Checked once before the loop, so every iteration makes the same choice between
            // UPDATE and INSERT for numberreciept.
            boolean chkNumReciept = new DataMSQL().chkFieldTBL("numberdebt", "numberreciept");
            for (int i = 0; i < jTable2.getRowCount(); i++) {
                code = jTable2.getValueAt(i, 0).toString();
                // The member's changebook value for debtprogram, recorded with each new row.
                int mb = new DataMSQL().maxChangeBook("debtprogram", code);
                nameSQL = jTable2.getValueAt(i, 1).toString();
                step = jTable2.getValueAt(i, 2).toString();
                numRe = jTable2.getValueAt(i, 8).toString();
                // The raw columns are parsed, because the comma-formatted display columns would
                // make parseDouble throw.
                dPrinciple = jTable2.getValueAt(i, 9).toString();
                dInt = jTable2.getValueAt(i, 10).toString(); 		
                // The amount paid is principle plus interest. For example, 1000.00 and 50.00 give
                // 1050.0.
                dPayAll = Double.parseDouble(dPrinciple) + Double.parseDouble(dInt);
                ////เงินต้นคงเหลือ
                double princ = selectPrincInt("debtvalue", code);////principle debtvalue from member
                // The remaining principle after this payment. With a stored debtvalue of 10000 and
                // 1000 paid, it is 9000.0, and that figure goes into principletotal and qurantyto.
                double totalP = princ - Double.parseDouble(dPrinciple);
                ////ดอกเบี้ยคงเหลือ
                double intTotalFSQL = selectPrincInt("interestdebtvalue", code);////interest debtvalue from member//last int//this int
                // Accumulated interest: the member's stored interestdebtvalue plus this period's
                // interest. For example, 300 plus 50 gives 350.0.
                double intTotal = intTotalFSQL + Double.parseDouble(dInt);
                // Each posted row gets its own random code, unlike the single code that
                // selectShowDebt puts in column 11.
                rCode =new RandomNumberGeneratorCo_op().getRandomId(10, 10);
             stm = con.createStatement();
            // Fourteen placeholders are filled below. The other columns are fixed literals: empty
            // text, '0' amounts, and print set to 'NO'.
            PreparedStatement insertStm = con.prepareStatement("INSERT INTO debtprogram(dateeng, datethai, namebusiness, code, name, surename,  address, tel, dstep, dintrate, dintmonth, dintday, dpay,  "
                    + "dpayprinciple,  dpayint, dpayall, principletotal, payport, porttotal, oth1, payoth1,  oth2, payoth2 ,"
                    + "comment, user, randcode, pstep, txtbecome, numberreciept, print, changebook) "
                    + "VALUES "
                    + "(?, ?, '', ?, ?,  "
                    + "'', '',''," 
                    + " ?, ?, '0', '0', '0', ?, ?,  "
                    + "?, ?, '0', '0', '0',  '0', '0', '0', "//dpayall,principetotal,payport,porttotal,oth1,payoth1,oth2,payoth2
                    + "'', ?, ?, '', '', ?, 'NO', ? )");
            insertStm.setString(1, dateEN);
            insertStm.setString(2, dateTH);
            insertStm.setString(3, code);
            insertStm.setString(4, nameSQL);
            insertStm.setString(5, step);
            insertStm.setString(6, intS);
            insertStm.setString(7, dPrinciple);
            insertStm.setString(8, dInt);
            insertStm.setString(9, String.valueOf(dPayAll));
            insertStm.setString(10, String.valueOf(totalP));
            insertStm.setString(11, jLabel39.getText());
            insertStm.setString(12, rCode);
            insertStm.setString(13, numRe);
            insertStm.setString(14, String.valueOf(mb));
            insertStm.execute();
            insertStm.close();
            PreparedStatement numStm;
            // Written once per row with the same static reciept value, which is the last receipt
            // number given out by the latest load.
            if (chkNumReciept == true) {
                    numStm = con.prepareStatement("UPDATE numberreciept SET  numberdebt=?");
                } else {
                    numStm = con.prepareStatement("INSERT INTO numberreciept(numberdebt)VALUES(?)");
                }
            numStm.setString(1, String.valueOf(reciept));
            numStm.execute();
            numStm.close();
            // debtvalue is reduced inside SQL by the principle paid, while interestdebtvalue is
            // overwritten with the total computed above. Both results therefore match totalP and
            // intTotal only when the member row has not changed since it was read.
            PreparedStatement memberStm = con.prepareStatement("UPDATE member SET debtvalue = (debtvalue - ?), "
                    + "interestdebtvalue = ?, stepdebt = ?, paydebtlast = ?," //stepdebt
                    + "  datepaylast = ? WHERE code = ?");
            memberStm.setString(1, dPrinciple);
            memberStm.setDouble(2, intTotal);
            memberStm.setString(3, step);
            memberStm.setString(4, dPrinciple);
            memberStm.setString(5, dateTH);
            memberStm.setString(6, code);
            memberStm.execute();
            memberStm.close();
                // Sets the remaining debt on the member's guarantee row of the type named in the
                // WHERE clause.
                PreparedStatement quStm = con.prepareStatement("UPDATE qurantyto SET  valuedebt=? "
                        + "WHERE codequranto= ? AND typequranty='เงินกู้สามัญ'");//quranto
                quStm.setString(1, String.valueOf(totalP));
                quStm.setString(2, code);
                quStm.execute();
                quStm.close();
            }
            stm.close();
            con.close();
            JOptionPane.showMessageDialog(this, "ลงข้อมูลเรียบร้อยแล้ว");
            // After a successful post, deleting rows is disabled and the two print buttons are
            // enabled.
            jButton2.setEnabled(false);////ลบเงินกู้
            jButton5.setEnabled(true);
            jButton6.setEnabled(true);
            jTable2.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        } catch (Exception e1) {
            e1.printStackTrace();
            JOptionPane.showMessageDialog(this, "ลงข้อมูลไม่ได้++++" + e1);
        }
    }

    /**
     * Index of the selected table row, refreshed by each method that acts on the selection before
     * it reads cells.
     */
    private int rowMember;
    
    /**
     * Rebuilds the table from scratch for each member whose debtV column is non-zero, ordered by
     * code. Interest follows the radio choice: monthly uses the month count from jComboBox3, daily
     * uses the day count from jTextField11, and both use the rate from jTextField12.
     */
    public final void selectShowDebt(String debtV) {
        removeDataAll();
        // Loads the stored counter, and each row then takes the next number after it.
        reciept =openNumberReciept("numberdebt");///0
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        java.sql.Connection conn = c.connDB();
        // The three inputs are parsed before the query, so an empty or non-numeric field throws
        // here, outside the try, and the table stays empty. The key handlers put "0" into an empty
        // field first.
        double numMonth = Double.parseDouble(jComboBox3.getSelectedItem().toString());
        double rateInt = Double.parseDouble(jTextField12.getText());
        double numDay= Double.parseDouble(jTextField11.getText());
            // One random code for the whole load, copied into column 11 of every row.
            rCode = new RandomNumberGeneratorCo_op().getRandomId(10, 10);
        try {
            try (java.sql.Statement stm = conn.createStatement()) {
                // debtV is spliced into the SQL text and must be a column name. Every caller here
                // passes "debtvalue".
                stm.execute("SELECT * FROM member WHERE "+debtV+" != 0 ORDER BY code ASC");//debtvalue//paydebtlast
                ResultSet r = stm.getResultSet();
                while (r.next()) {
                    double debtValue = r.getDouble("debtvalue");//เงินกู้คงเหลือ
                    r.getDouble("interestdebtvalue");//ดอนเบี้ยสะสม
                    // This branch matters only when debtV names a column other than debtvalue,
                    // since the query already skips members whose debtV is 0.
                    if (debtValue == 0) {
                        stepDebt = 0;
                    } else {
                        stepDebt = r.getInt("stepdebt") + 1;//stepdebt
                    }
                    String code = r.getString("code"); 
                        String name = r.getString("name");
                        String surename = r.getString("surename");
                    double pciple= principlePerLimit("limitdebt", "debtvalue", "totalstepdebt",code);///principle
                        String[] text = new String[35];   
                        text[0] = code;
                        text[1] = name + " " + surename;
                        text[2] = String.valueOf(stepDebt);
                        text[3] = dfComma.format(pciple);
                        ///interest
                        if (jRadioButton5.isSelected()) {  ////เดือน
                            interest = setIntMonth(numMonth, debtValue, rateInt);
                        }else{////รายวัน
                            interest=setIntYear(numDay, debtValue, rateInt);
                        }
                        // Because principlePerLimit has just stored pciple in principle, this
                        // equals pciple plus interest. For example, 1000 plus 60 gives "1,060.00".
                        double total = principle + interest;
                        text[4] = dfComma.format(interest);//dfcomma
                        text[5] = dfComma.format(total);
                        ////small from princ
                         double princ = selectPrincInt("debtvalue", code);////principle debtvalue from member
                        // The principle remaining once this row is paid. For example, with
                        // debtvalue 10000 and pciple 1000, column 6 shows "9,000.00".
                        double totalM = princ - pciple;
                        text[6] = dfComma.format(totalM);////vanue table
                        ////small from int
                        double intTotalFSQL = selectPrincInt("interestdebtvalue",code);////interest debtvalue from member//last int//this int
                        // Stored interest plus this period's interest, shown in column 7.
                        double intTotal = intTotalFSQL + interest;
                        text[7] = dfComma.format(intTotal);//payamount
                        // The receipt number for each row is the counter plus its position. With a
                        // stored numberdebt of 41, the first row gets 42, shown as "000000042".
                        reciept =reciept+1;////0
                        text[8] = dfR.format(reciept);
                        text[9] = dfNonComma.format(pciple);//
                        text[10] = dfNonComma.format(interest);//int
                        text[11] = rCode;////เก็บรหัสสุ่มไว้
                        model1.addRow(text);////setmodel                    
                }
            }
            conn.close();
            } catch (Exception e1) {
            e1.printStackTrace();
            JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้" + e1);
        }
        // Resets the edit fields because no row is selected after the reload.
        jTextField13.setText("00");
        jTextField14.setText("00");
       // With no rows, nothing can be posted. The window reports that and closes itself.
       if (jTable2.getRowCount() == 0) {
            jButton1.setEnabled(false);////record
            jButton2.setEnabled(false);
            JOptionPane.showMessageDialog(this,"ยังไม่มีรายการกู้เงิน");
            dispose();
        } else {
            jButton1.setEnabled(true);
        }
    }
    
    /**
     * Removes the selected row from the table only, after a yes/no confirmation. Nothing in the
     * database changes, and insertData simply posts the remaining rows.
     */
    public void delTable() {
        int select = jTable2.getSelectedRow();
        int response = JOptionPane.showConfirmDialog(null, "คุณต้องการลบข้อมูลที่เลือก",
                "ยืนยัน", JOptionPane.YES_NO_OPTION);
        // 0 is JOptionPane.YES_OPTION.
        if (response == 0) {
            model1.removeRow(select);
        }
    }
    
    /**
     * Recomputes the selected row's total, remaining principle and accumulated interest after an
     * edit. For example, raw principle 1000 and interest 50 give a total of "1,050.00". With
     * stored debtvalue 10000 and interestdebtvalue 300, the row shows "9,000.00" and "350.00".
     */
    public void setDebt() {
        rowMember=jTable2.getSelectedRow();
         String codes =jTable2.getValueAt(rowMember, 0).toString();
         principleSQL = selectPrincInt("debtvalue", codes);
        double princ =Double.parseDouble(jTable2.getValueAt(rowMember, 9).toString());//เงินต้น
        double inte =Double.parseDouble(jTable2.getValueAt(rowMember, 10).toString());//ดอกเบี้ย
        double total =princ+inte;
        jTable2.setValueAt(dfComma.format(total), rowMember, 5);//dfcomma
        double totalP =principleSQL-princ;
        jTable2.setValueAt(dfComma.format(totalP), rowMember, 6);//dfcomma
         double intTotalFSQL = selectPrincInt("interestdebtvalue", codes);
        double totalInt=intTotalFSQL + inte;///+int current
        jTable2.setValueAt(dfComma.format(totalInt), rowMember, 7);//dfcomma
    }
    
    int countBid=0;
    /**
     * Counts rows in table tbl by their bid column. tbl is spliced into the SQL text.
     */
    public int countDebt(String tbl){
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        try (java.sql.Connection con =c.connDB();
       java.sql.Statement stm =con.createStatement()){
        stm.execute("SELECT count(bid) FROM "+tbl+"");
        ResultSet r = stm.getResultSet();            
            if (r.next()) {
               // The count is also saved in countBid, so a later failed query returns the previous
               // count instead of 0.
               return countBid = r.getInt("count(bid)"); 
            }             
        }catch(Exception e1){
            e1.printStackTrace();
            JOptionPane.showMessageDialog(this,"เลือกข้อมูลไม่ได้"+e1);
        }
      return countBid;    
    }
    
    private ButtonGroup buttonGroup1;
    private ButtonGroup buttonGroup2;
    private ButtonGroup buttonGroup3;
    private JButton jButton1;
    private JButton jButton2;
    private JButton jButton4;
    private JButton jButton5;
    private JButton jButton6;
    private JComboBox<String> jComboBox3;
    private JLabel jLabel15;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel19;
    private JLabel jLabel2;
    private JLabel jLabel22;
    private JLabel jLabel23;
    private JLabel jLabel24;
    private JLabel jLabel25;
    private JLabel jLabel27;
    private JLabel jLabel28;
    private JLabel jLabel3;
    private JLabel jLabel39;
    private JLabel jLabel41;
    private JLabel jLabel84;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JRadioButton jRadioButton5;
    private JRadioButton jRadioButton6;
    private JRadioButton jRadioButton7;
    private JRadioButton jRadioButton8;
    private JScrollPane jScrollPane2;
    private JTable jTable2;
    private JTextField jTextField11;
    private JTextField jTextField12;
    private JTextField jTextField13;
    private JTextField jTextField14;
    private JTextField jTextField6;
    private JXBusyLabel jXBusyLabel1;
    private JXDatePicker jXDatePicker1;
    private JXHyperlink jXHyperlink1;
        
    /**
     * Builds the whole form with absolute positions. The table columns and the default selections
     * set here are what selectShowDebt, checkDate and insertData depend on.
     */
    private void initComponents() {
        buttonGroup1 = new ButtonGroup();
        buttonGroup2 = new ButtonGroup();
        buttonGroup3 = new ButtonGroup();
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jLabel84 = new JLabel();
        jLabel18 = new JLabel();
        jLabel22 = new JLabel();
        jRadioButton5 = new JRadioButton();
        jComboBox3 = new JComboBox<>();
        jRadioButton6 = new JRadioButton();
        jTextField11 = new JTextField();
        jLabel23 = new JLabel();
        jLabel24 = new JLabel();
        jRadioButton7 = new JRadioButton();
        jRadioButton8 = new JRadioButton();
        jScrollPane2 = new JScrollPane();
        jTable2 = new JTable();
        jTextField12 = new JTextField();
        jLabel25 = new JLabel();
        jLabel15 = new JLabel();
        jTextField13 = new JTextField();
        jTextField6 = new JTextField();
        jLabel27 = new JLabel();
        jLabel17 = new JLabel();
        jLabel28 = new JLabel();
        jTextField14 = new JTextField();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jXBusyLabel1 = new JXBusyLabel();
        jLabel19 = new JLabel();
        jXHyperlink1 = new JXHyperlink();
        jButton4 = new JButton();
        jButton5 = new JButton();
        jXDatePicker1 = new JXDatePicker();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel41 = new JLabel();
        jLabel39 = new JLabel();
        jButton6 = new JButton();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("หน้าการจ่ายเงินกู้ของสมาชิกรวมทกคนที่เป็นหนี้");
        setMinimumSize(new Dimension(1350, 700));
        // A null layout makes every component rely on its setBounds call. Moving one means editing
        // its bounds by hand.
        getContentPane().setLayout(null);

        jPanel1.setBackground(new Color(204, 255, 255));
        jPanel1.setLayout(null);

        jPanel2.setBackground(new Color(204, 255, 255));
        jPanel2.setLayout(null);

        jLabel84.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel84.setForeground(new Color(0, 0, 153));
        jLabel84.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel84.setText("รายการสมาชิกจ่ายเงินกู้สามัญ");
        jPanel2.add(jLabel84);
        jLabel84.setBounds(560, 0, 380, 30);

        jLabel18.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel18.setForeground(new Color(204, 0, 51));
        jLabel18.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel18.setText("***เงินต้นคิดจากวงเงินกู้หารด้วยจำนวนงวดทั้งหมด***");
        jPanel2.add(jLabel18);
        jLabel18.setBounds(450, 70, 830, 30);

        jLabel22.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel22.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel22.setText("ต่อปี");
        jPanel2.add(jLabel22);
        jLabel22.setBounds(490, 60, 60, 30);

        // buttonGroup1 makes the monthly and daily choices exclusive, so exactly one of them is
        // selected at any time.
        buttonGroup1.add(jRadioButton5);
        jRadioButton5.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jRadioButton5.setSelected(true);
        jRadioButton5.setText("คิดดอกเบี้ยแบบรายเดือน     :");
        jRadioButton5.setOpaque(false);
        jRadioButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton5ActionPerformed(evt);
            }
        });
        jPanel2.add(jRadioButton5);
        jRadioButton5.setBounds(20, 130, 340, 30);

        jComboBox3.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        // Entries are the month count used by monthly interest.
        jComboBox3.setModel(new DefaultComboBoxModel<>(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31", "32", "33", "34", "35", "36", "37", "38", "39", "40", "41", "42", "43", "44", "45", "46", "47", "48", "49", "50", "51", "52" }));
        jComboBox3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jComboBox3ActionPerformed(evt);
            }
        });
        jPanel2.add(jComboBox3);
        jComboBox3.setBounds(360, 130, 120, 30);

        buttonGroup1.add(jRadioButton6);
        jRadioButton6.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jRadioButton6.setText("คิดดอกเบี้ยแบบรายวัน         :");
        jRadioButton6.setOpaque(false);
        jRadioButton6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton6ActionPerformed(evt);
            }
        });
        jPanel2.add(jRadioButton6);
        jRadioButton6.setBounds(20, 170, 340, 30);

        jTextField11.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jTextField11.setHorizontalAlignment(SwingConstants.CENTER);
        // The default day count for daily interest. It is parsed on every reload, even while
        // monthly interest is selected.
        jTextField11.setText("31");
        jTextField11.setEnabled(false);
        jTextField11.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jTextField11FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jTextField11FocusLost(evt);
            }
        });
        jTextField11.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField11ActionPerformed(evt);
            }
        });
        jTextField11.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jTextField11KeyReleased(evt);
            }
        });
        jPanel2.add(jTextField11);
        jTextField11.setBounds(360, 170, 120, 32);

        jLabel23.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel23.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel23.setText("เดือน");
        jPanel2.add(jLabel23);
        jLabel23.setBounds(480, 130, 60, 30);

        jLabel24.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel24.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel24.setText("วัน");
        jPanel2.add(jLabel24);
        jLabel24.setBounds(480, 170, 60, 30);

        // buttonGroup3 makes the 365 and 366 day-year choices exclusive. setIntYear tests only
        // jRadioButton7.
        buttonGroup3.add(jRadioButton7);
        jRadioButton7.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jRadioButton7.setForeground(new Color(204, 51, 0));
        jRadioButton7.setSelected(true);
        jRadioButton7.setText("365 วัน");
        jRadioButton7.setEnabled(false);
        jRadioButton7.setOpaque(false);
        jRadioButton7.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton7ActionPerformed(evt);
            }
        });
        jPanel2.add(jRadioButton7);
        jRadioButton7.setBounds(270, 0, 110, 40);

        buttonGroup3.add(jRadioButton8);
        jRadioButton8.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jRadioButton8.setForeground(new Color(204, 51, 0));
        jRadioButton8.setText("366 วัน");
        jRadioButton8.setEnabled(false);
        jRadioButton8.setOpaque(false);
        jRadioButton8.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton8ActionPerformed(evt);
            }
        });
        jPanel2.add(jRadioButton8);
        jRadioButton8.setBounds(400, 0, 110, 40);

        // There are twelve columns: 0 code, 1 name, 2 installment, 3 to 7 formatted amounts, 8
        // receipt number, 9 and 10 raw principle and interest, and 11 random code. The methods
        // above address all of them by these indices.
        jTable2.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "รหัส", "ชื่อ-สกุล", "งวดที่", "เงินต้น", "ดอกเบี้ย", "รวมจ่าย", "เงินต้นคงเหลือ", "ดอกเบี้ยสะสม", "ใบเสร็จที่", "princ", "int", "rd"
            }
        ) {
            // Indexed by column number, so the array length must match the number of columns
            // above. No cell is editable, and values change only through code.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Single selection keeps getSelectedRow pointing at the one row the edit fields and
        // buttons act on.
        jTable2.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTable2.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jTable2MouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(jTable2);

        jPanel2.add(jScrollPane2);
        jScrollPane2.setBounds(20, 262, 1270, 280);

        jTextField12.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jTextField12.setHorizontalAlignment(SwingConstants.CENTER);
        // Replaced by the constructor with the rate read from the interest table.
        jTextField12.setText("00");
        jTextField12.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jTextField12FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jTextField12FocusLost(evt);
            }
        });
        jTextField12.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jTextField12KeyReleased(evt);
            }
        });
        jPanel2.add(jTextField12);
        jTextField12.setBounds(360, 60, 120, 32);

        jLabel25.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel25.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel25.setText("อัตราดอกเบี้ยร้อยละ :");
        jPanel2.add(jLabel25);
        jLabel25.setBounds(100, 60, 240, 30);

        jLabel15.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel15.setForeground(new Color(204, 0, 51));
        jLabel15.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel15.setText("***หากต้องการแก้ไขเงินต้นหรือดอกเบี้ยให้คลิกเลือกสมาชิกในตารางแล้วแก้ไขในช่องแก้ไขเงินต้น***");
        jPanel2.add(jLabel15);
        jLabel15.setBounds(250, 100, 1070, 30);

        jTextField13.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jTextField13.setHorizontalAlignment(SwingConstants.CENTER);
        jTextField13.setText("00");
        jTextField13.setEnabled(false);
        jTextField13.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jTextField13FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jTextField13FocusLost(evt);
            }
        });
        jTextField13.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jTextField13KeyReleased(evt);
            }
        });
        jPanel2.add(jTextField13);
        jTextField13.setBounds(440, 230, 180, 32);

        jTextField6.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jTextField6.setHorizontalAlignment(SwingConstants.LEFT);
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
        jPanel2.add(jTextField6);
        jTextField6.setBounds(870, 140, 200, 40);

        jLabel27.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel27.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel27.setText("แก้ไขเงินต้นที่เลือก");
        jPanel2.add(jLabel27);
        jLabel27.setBounds(180, 230, 260, 30);

        jLabel17.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel17.setForeground(new Color(255, 51, 0));
        jLabel17.setHorizontalAlignment(SwingConstants.LEFT);
        jPanel2.add(jLabel17);
        jLabel17.setBounds(650, 180, 440, 30);

        jLabel28.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel28.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel28.setText("แก้ไขดอกเบี้ยที่เลือก");
        jPanel2.add(jLabel28);
        jLabel28.setBounds(740, 230, 220, 30);

        jTextField14.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jTextField14.setHorizontalAlignment(SwingConstants.CENTER);
        jTextField14.setText("00");
        jTextField14.setEnabled(false);
        jTextField14.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jTextField14FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jTextField14FocusLost(evt);
            }
        });
        jTextField14.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jTextField14KeyReleased(evt);
            }
        });
        jPanel2.add(jTextField14);
        jTextField14.setBounds(970, 230, 210, 32);

        jButton1.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton1.setText("บันทึกข้อมูล");
        jButton1.setToolTipText("บันทึกข้อมูลเงินกู้ได้เดือนละครั้งเท่านั้น\n");
        // Enabled only by selectShowDebt once at least one row is loaded.
        jButton1.setEnabled(false);
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton1);
        jButton1.setBounds(1080, 140, 210, 37);

        jButton2.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton2.setText("ลบข้อมูลเงินกู้ที่เลือก");
        jButton2.setToolTipText("ทำรายการได้เมื่อยังไม่บันทึกข้อมูล");
        jButton2.setEnabled(false);
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton2);
        jButton2.setBounds(20, 550, 270, 50);
        jPanel2.add(jXBusyLabel1);
        jXBusyLabel1.setBounds(620, 176, 40, 30);

        jLabel19.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel19.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel19.setText("ใสรหัสสมาชิกที่ต้องการ");
        jPanel2.add(jLabel19);
        jLabel19.setBounds(600, 140, 260, 30);

        // Loaded from the classpath, so refresh.png must sit in the PelvaNia package resources.
        jXHyperlink1.setIcon(new ImageIcon(getClass().getResource("/PelvaNia/refresh.png"))); // NOI18N
        jXHyperlink1.setText("");
        jXHyperlink1.setToolTipText("เปิดหน้าใหม่");
        jXHyperlink1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jXHyperlink1ActionPerformed(evt);
            }
        });
        jPanel2.add(jXHyperlink1);
        jXHyperlink1.setBounds(1200, 30, 100, 80);

        jButton4.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton4.setText("พิมพ์สมุดเงินกู้");
        jButton4.setToolTipText("ทำรายการได้เมื่อทำการบันทึกข้อมูลแล้วเท่านั้น");
        jButton4.setEnabled(false);
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton4);
        jButton4.setBounds(970, 550, 210, 50);

        jButton5.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton5.setText("พิมพ์ใบเสร็จ, สลิป");
        jButton5.setToolTipText("ทำรายการได้ได้เมื่อบันทึกข้อมูลแล้วเท่านั้น");
        jButton5.setEnabled(false);
        jButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton5);
        jButton5.setBounds(300, 550, 310, 50);
        jPanel2.add(jXDatePicker1);
        jXDatePicker1.setBounds(40, 12, 170, 40);

        jLabel2.setText("jLabel2");
        jPanel2.add(jLabel2);
        jLabel2.setBounds(20, 60, 80, 14);

        jLabel3.setText("jLabel3");
        jPanel2.add(jLabel3);
        jLabel3.setBounds(20, 90, 80, 14);

        jLabel41.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel41.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel41.setText("ผู้ทำรายการ :");
        jPanel2.add(jLabel41);
        jLabel41.setBounds(470, 610, 150, 40);

        jLabel39.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel39.setForeground(new Color(0, 51, 153));
        jLabel39.setHorizontalAlignment(SwingConstants.LEFT);
        jPanel2.add(jLabel39);
        jLabel39.setBounds(620, 610, 450, 40);

        jButton6.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton6.setText("พิมพ์ข้อมูลในตาราง");
        jButton6.setToolTipText("ทำรายการได้ได้เมื่อบันทึกข้อมูลแล้วเท่านั้น");
        jButton6.setEnabled(false);
        jButton6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton6);
        jButton6.setBounds(620, 550, 310, 50);

        jPanel1.add(jPanel2);
        jPanel2.setBounds(0, 0, 1450, 700);

        getContentPane().add(jPanel1);
        jPanel1.setBounds(0, 0, 1440, 700);

        pack();
    }                    

    /**
     * A field holding "0" or "00" is cleared on focus so typing starts fresh. Text that is not a
     * number makes parseDouble throw here.
     */
    private void jTextField6FocusGained(FocusEvent evt) {        
        if (jTextField6.getText().equals("")||Double.parseDouble(jTextField6.getText())==0) {
            jTextField6.setText("");
        }
        jTextField6.setBackground(Color.yellow);
    }                                       

    /**
     * An empty or zero field goes back to "00" when focus leaves it.
     */
    private void jTextField6FocusLost(FocusEvent evt) {                                      
        if (jTextField6.getText().equals("")||Double.parseDouble(jTextField6.getText())==0) {
            jTextField6.setText("00");
        } 
        jTextField6.setBackground(Color.white);
    }                                     

    /**
     * Each key release filters the table by column 0 against the typed text.
     */
    private void jTextField6KeyReleased(KeyEvent evt) {                                        
        cs.searching(jTable2, 0, jTextField6);
    }                                       

    /**
     * Changing the month count reloads every row with the new monthly interest.
     */
    private void jComboBox3ActionPerformed(ActionEvent evt) {                                           
        
        printDebt();
    }                                          

    /**
     * Switches to daily interest: the day field and the day-year choice become active, the month
     * list is disabled, and the table reloads.
     */
    private void jRadioButton6ActionPerformed(ActionEvent evt) {                                              
        if (jRadioButton6.isSelected()) {
            jTextField11.setEnabled(true);
            jTextField11.requestFocusInWindow();
            jComboBox3.setEnabled(false);
            jRadioButton7.setEnabled(true);
            jRadioButton8.setEnabled(true);
            printDebt();
        }
    }                                             

    private void jTextField11FocusGained(FocusEvent evt) {                                         
        
    }                                        

    private void jTextField11FocusLost(FocusEvent evt) {                                       
        
    }                                      

    private void jTextField11ActionPerformed(ActionEvent evt) {                                             
        
    }                                            

    /**
     * Reloads on every key release, on the calling thread, after an empty field is turned into "0"
     * so parsing succeeds.
     */
    private void jTextField11KeyReleased(KeyEvent evt) {                                         
        
        setZero(jTextField11);
        selectShowDebt("debtvalue");
    }                                        

    private void jRadioButton8ActionPerformed(ActionEvent evt) {                                              
        
        printDebt();
    }                                             

    private void jTextField13FocusGained(FocusEvent evt) {                                         
        
    }                                        

    private void jTextField13FocusLost(FocusEvent evt) {                                       
        
    }                                      

    /**
     * The same empty-to-"0" guard as setZero, applied before keyData parses the field.
     */
    private void jTextField13KeyReleased(KeyEvent evt) {                                         
        if (jTextField13.getText().equals("")) {////chk if empty for value 0
            jTextField13.setText("0");
        }
        
        // Writes the new principle into columns 3 and 9. setDebt then recomputes columns 5 to 7
        // from the raw values.
        keyData(3,9,jTextField13);//principle
        setDebt();
    }                                        

    private void jRadioButton7ActionPerformed(ActionEvent evt) {                                              
        
        printDebt();
    }                                             

    /**
     * Switches back to monthly interest and disables the daily-only controls before reloading.
     */
    private void jRadioButton5ActionPerformed(ActionEvent evt) {                                              
        
        if (jRadioButton5.isSelected()) {
                    jTextField11.setEnabled(false);
                    jComboBox3.setEnabled(true);
                    jRadioButton7.setEnabled(false);
                    jRadioButton8.setEnabled(false);
                    printDebt();
                }
    }                                             

    /**
     * Each edit of the rate reloads the whole table, after an empty field is turned into "0".
     */
    private void jTextField12KeyReleased(KeyEvent evt) {                                         
        setZero(jTextField12);
        selectShowDebt("debtvalue");
    }                                        

    private void jTextField12FocusLost(FocusEvent evt) {                                       
        
    }                                      

    private void jTextField12FocusGained(FocusEvent evt) {                                         
        
    }                                        

    private void jTextField14FocusGained(FocusEvent evt) {                                         
        
    }                                        

    private void jTextField14FocusLost(FocusEvent evt) {                                       
        
    }                                      

    /**
     * The interest edit goes to columns 4 and 10, followed by the same recomputation as a
     * principle edit.
     */
    private void jTextField14KeyReleased(KeyEvent evt) {                                                
        if (jTextField14.getText().equals("")) {
            jTextField14.setText("0");
        }
        
        keyData(4,10,jTextField14);
        setDebt();
    }                                         

    /**
     * Loads the clicked row's raw amounts into the edit fields, then locks them again if the month
     * is already posted.
     */
    private void jTable2MouseClicked(MouseEvent evt) {                                     
        selectData(jTextField13,jTextField14);
        if(checkDate(jLabel2)){
            setNull();
        }
    }                                    

    private void jXHyperlink1ActionPerformed(ActionEvent evt) {                                             
       printDebt();
    }                                            

    private void jButton2ActionPerformed(ActionEvent evt) {                                         
        delTable();
    }                                        

    /**
     * Posting is refused when checkDate finds the month already posted. Otherwise, after the
     * operator confirms, the rows are posted in the background.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {                                         
        if (checkDate(jLabel2)) {
            JOptionPane.showMessageDialog(this, "รายการบันทึกการจ่ายเงินกู้สามัญของเดือนนี้ได้ลงข้อมูลแล้ว");
            setNull();
        } else {
            int response = JOptionPane.showConfirmDialog(null, "เมื่อบันทึกข้อมูลเดือนนี้จะบันทึกข้อมูลของเดือนนี้ไม่ได้อีก",
                    "ยืนยันการบันทึก", JOptionPane.YES_NO_OPTION);
            if (response == 0) {
                insertDebt();
                // Runs right away, while the posting thread may still be working, so the inputs
                // are locked during the post.
                setNull();
            }
        }
    }                                        

    private void jButton6ActionPerformed(ActionEvent evt) {                                         
        printTable();
    }                                        

    /**
     * Prints the book for the member in the selected row. The button is enabled only while a row
     * is selected in a posted month.
     */
    private void jButton4ActionPerformed(ActionEvent evt) {
        new ShowTBLDebtBookCo_op().printBook(jTable2.getValueAt(jTable2.getSelectedRow(), 0).toString());
    }

    /**
     * Prints the table as it shows: each row's nine captioned cells (code to receipt number; the
     * raw amounts and the random code after them are left out) go into printalldebtuser as d1..d9
     * under one random code, PrintAllDebtUser shows them, and the rows are removed after.
     */
    public void printTable() {
        // Every row inserted below shares this code, so the report and the cleanup delete reach
        // exactly this print's rows.
        String rdCode = new RandomNumberGeneratorCo_op().getRandomId(10, 10);
        con = new MySQLConnectCo_op().connDB();
        try {
            PreparedStatement ps = con.prepareStatement("INSERT INTO printalldebtuser (d1, d2, d3, d4, d5, d6, d7, d8, d9, randcode) "
                    + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            for (int i = 0; i < jTable2.getRowCount(); i++) {
                // Copies only columns 0 to 8, using String.valueOf so a cell holding a non-string
                // such as an Integer 0 still binds.
                for (int j = 0; j < 9; j++) {
                    ps.setString(j + 1, String.valueOf(jTable2.getValueAt(i, j)));
                }
                ps.setString(10, rdCode);
                ps.executeUpdate();
            }
            ps.close();
            // The report opens with the code as its parameter, while the rows are still in the
            // table.
            new ReportPrintCo_op().getReportMember("FilePrintCoopTheSoft/PrintAllDebtUser.jasper", rdCode);
            // The staged rows are deleted after the report call returns, and they stay behind if
            // anything before this line throws.
            ps = con.prepareStatement("DELETE FROM printalldebtuser WHERE randcode = ?");
            ps.setString(1, rdCode);
            ps.executeUpdate();
            ps.close();
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(this, "พิมพ์ข้อมูลไม่ได้" + e);
        }
    }

    /**
     * Opens a separate window. No table data or selection is passed to it.
     */
    private void jButton5ActionPerformed(ActionEvent evt) {                                         
        new ShowMemberDebtCo_op().setVisible(true);
    }                                        

  

    /**
     * Builds and shows the window on the event thread.
     */
    public static void main(String args[]) {
               
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new PayDebtAll().setVisible(true);
            }
        });
    }

    

}
