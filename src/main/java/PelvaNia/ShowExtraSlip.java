/*
 * Shows a single loan-payment slip for one member and prints it. A caller such as reciveFromExtra
 * opens the window, hands the member code and name labels to DataMSQL, and calls showDebt, which
 * reads one row by its random code and writes the date, step and amounts into labels. Pressing the
 * print button calls printSlipSaveMoney, whose background thread runs selectPrint. That method
 * reads the same labels back, stores them as a new printTable row and runs the report against that
 * row. The labels are the only carrier of slip data between loading and printing, so showDebt
 * should run first or the slip holds only the default texts.
 */
package PelvaNia;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DecimalFormat;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.jdesktop.swingx.JXBusyLabel;

public class ShowExtraSlip extends JFrame {
    ClassSerchingCo_op classSearching = new ClassSerchingCo_op();
    SetComponentAndDateCo_op componentAndDate = new SetComponentAndDateCo_op();
    /**
     * Connection opened by selectPrint for the insert; showDebt uses its own local connection
     * instead.
     */
    Connection con = null;
    /**
     * Shared by both database methods: showDebt stores its prepared statement here to read the
     * result set back, and selectPrint keeps a plain statement here that it closes at the end.
     */
    Statement stm;
    /**
     * Always two decimals with grouping but no forced integer digit: 1234.5 prints as "1,234.50"
     * and 0.5 as ".50".
     */
    DecimalFormat dfComma = new DecimalFormat("#,###.00");
    /**
     * d1 to d21 hold the label texts taken by selectPrint, and each goes to the printTable column
     * of the same name; selectPrint fills only d1 to d13 and d17.
     */
    String d1;
    String d2;
    String d3;
    String d4;
    String d5;
    String d6;
    String d7;
    String d8;
    String d9;
    String d10;
    String d11;
    String d12;
    String d13;
    String d14;
    String d15;
    String d16;
    String d17;
    String d18;
    String d19;
    String d20;
    String d21;
    /**
     * Key of the print row written by the latest selectPrint call and the value the report is
     * filtered by; a new one is drawn on every print.
     */
    String rdCode;
    /**
     * What the slip twins change: the caption, the print table and the report. ShowEmerSlip and
     * ShowDebtSlipCo_op set their own in their constructors and fill the code and name labels
     * jLabel3 and jLabel5, which are package-visible for that.
     */
    String caption = "จ่ายเงินกู้พิเศษ", printTable = "printextraslip", report = "FilePrintCoopTheSoft/PrintSlipExtra.jasper";
    private JButton jButton1;
    private JButton jButton2;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel19;
    private JLabel jLabel2;
    private JLabel jLabel20;
    private JLabel jLabel22;
    private JLabel jLabel23;
    JLabel jLabel3;
    private JLabel jLabel30;
    private JLabel jLabel4;
    JLabel jLabel5;
    private JLabel jLabel8;
    private JPanel jPanel1;
    private JXBusyLabel jXBusyLabel1;

    /** Creates new form ShowExtraSlip */
    public ShowExtraSlip() {
        // The busy label starts disabled, so no spinner shows before a print is requested.
        initComponents();
        this.setLocation(300, 50);
        jXBusyLabel1.setEnabled(false);

    }

    /**
     * Opens the window first and then loads member and slip data, so the labels fill in while it
     * is visible; the slip row comes from extraprogram with its x-prefixed columns, keyed by the
     * caller's randCode.
     */
    public void reciveFromExtra(PageMemberPayExtraCo_op pme) {
        this.setVisible(true);
        new DataMSQL().showNameInMember(jLabel3, jLabel5, pme.code);
        this.showDebt("extraprogram", "xstep", "xpayprinciple", "xpayint", "xpayall", pme.randCode);

    }

    /**
     * Same loading as reciveFromExtra, but the member code and random code come from a
     * ShowMemberExtraCo_op.
     */
    public void reciveFromShowExtra(ShowMemberExtraCo_op sme) {
        this.setVisible(true);
        new DataMSQL().showNameInMember(jLabel3, jLabel5, sme.code);
        this.showDebt("extraprogram", "xstep", "xpayprinciple", "xpayint", "xpayall", sme.randCode);

    }

    /**
     * Column names are passed in, so one method serves several slip tables: step, payPrinciple,
     * inte and payAll name the columns shown in jLabel22, jLabel23, jLabel15 and jLabel16, while
     * datethai and principletotal are fixed names every such table needs. Only the first row
     * matching rd is used; with no match the labels keep their earlier texts.
     */
    public final void showDebt(String tbl, String step, String payPrinciple, String inte, String payAll, String rd) {
        MySQLConnectCo_op mysql = new MySQLConnectCo_op();
        Connection conn = mysql.connDB();
        try {
            // The table name is concatenated into the SQL, so tbl has to come from code; only the
            // random code is bound as a parameter.
            PreparedStatement ps = conn.prepareStatement("SELECT * FROM " + tbl + " WHERE randcode=?  ");
            // Kept in the shared field so the result can be fetched through stm after execute; ps
            // and stm are the same object here.
            stm = ps;
            ps.setString(1, rd);
            ps.execute();
            ResultSet rs = stm.getResultSet();
            if (rs.next()) {
                String date = rs.getString("datethai");
                // This read keeps no value, but the column must exist in tbl or getString throws
                // an SQLException and the error dialog appears.
                rs.getString("txtbecome");
                String stepSQL = rs.getString(step);
                double ppc = rs.getDouble(payPrinciple);
                double intr = rs.getDouble(inte);
                double ppa = rs.getDouble(payAll);
                double ppt = rs.getDouble("principletotal");

                jLabel14.setText(date);

                // A zero total paid blanks every value label and also the caption labels beside
                // them, such as jLabel19 and jLabel10. selectPrint later copies those blanks, so
                // the slip carries only the date, code and name. The date label is set before this
                // branch, so it shows in both cases.
                if (ppa == 0) {
                    jLabel8.setText("");
                    jLabel19.setText("");
                    jLabel20.setText("");
                    jLabel10.setText("");
                    jLabel11.setText("");
                    jLabel12.setText("");

                    jLabel22.setText("");
                    jLabel23.setText("");
                    jLabel15.setText("");
                    jLabel16.setText("");
                    jLabel17.setText("");


                } else {
                    // The heading comes from the caption field, so a subclass that changes caption
                    // gets its own heading; for example, a payAll of 1500 shows as "1,500.00" in
                    // jLabel16.
                    jLabel8.setText(caption);
                    jLabel22.setText(stepSQL);
                    jLabel23.setText(dfComma.format(ppc));
                    jLabel15.setText(dfComma.format(intr));
                    jLabel16.setText(dfComma.format(ppa));
                    jLabel17.setText(dfComma.format(ppt));

                }



            }


            rs.close();
            ps.close();
            conn.close();
        } catch (Exception e1) {
            // Any failure, including a missing column, lands here: the trace is printed and a
            // dialog shows the exception text, with the labels left as far as they were filled.
            e1.printStackTrace();
            JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้" + e1);

        }
    }

    /**
     * Copies the label texts shown on screen into a new printTable row under a fresh random
     * code, then prints the report filtered by that code. The slip therefore prints exactly what
     * the labels show, formatted strings included, not the raw numbers.
     */
    public void selectPrint() {
        MySQLConnectCo_op connDB = new MySQLConnectCo_op();
        con = connDB.connDB();
        try {
            stm = con.createStatement();
            // A fresh code is drawn per print, so printing the same slip twice adds two rows that
            // the report tells apart.
            rdCode = new RandomNumberGeneratorCo_op().getRandomId(10, 10);
            d1 = jLabel14.getText();
            d2 = jLabel3.getText();
            d3 = jLabel5.getText();
            d4 = jLabel19.getText();
            d5 = jLabel20.getText();
            d6 = jLabel10.getText();
            d7 = jLabel11.getText();
            d8 = jLabel12.getText();

            d9 = jLabel22.getText();
            d10 = jLabel23.getText();
            d11 = jLabel15.getText();
            d12 = jLabel16.getText();
            d13 = jLabel17.getText();

            d17 = jLabel8.getText();

            stm = con.createStatement();
            // The column list and the values array below must stay in the same order, since
            // parameter i+1 takes values[i]; the 15 placeholders match the 15 values.
            PreparedStatement ps = con.prepareStatement("INSERT  INTO " + printTable + " (d1,d2,d3,d4, d5,d6,d7,d8,d9,d10,d11,d12,d13,d17,randcode) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
            String[] values = {d1, d2, d3, d4, d5, d6, d7, d8, d9, d10, d11, d12, d13, d17, rdCode};
            for (int i = 0; i < values.length; i++) {
                ps.setString(i + 1, values[i]);
            }
            ps.execute();
            ps.close();
            ReportPrintCo_op pmcPrint = new ReportPrintCo_op();
            // The report is run with rdCode so it shows only the row just inserted.
            pmcPrint.getNoShowPagePrintAndShowRandom(report, rdCode);
            
            stm.close();
            con.close();
            // The window closes only after the insert and the report call succeed; on SQLException
            // it stays open and the slip can be printed again.
            this.dispose();
            
        } catch (SQLException ew) {
            // An insert failure is reported here and not rethrown, so printSlipSaveMoney still
            // stops the busy indicator afterwards.
            ew.printStackTrace();
            JOptionPane.showMessageDialog(null, "ลงข้อมูลไม่ได้ครับ" + ew);
        }
    }

    /**
     * Runs the print off the Swing event thread so the busy spinner can animate while the insert
     * and report run; the method returns at once.
     */
    public void printSlipSaveMoney() {
        Thread t = new Thread() {

            @Override
            public void run() {

                try {
                    new StartBusyCo_op().busyStart(jXBusyLabel1, jLabel1);
                    // Locked on the class literal, so prints started from any window of this class
                    // or its subclasses run one after another and never overlap in inserting and
                    // reporting.
                    synchronized (ShowExtraSlip.class) {
                        selectPrint();
                    }
                    // This call is skipped if selectPrint throws an unchecked exception; the
                    // exception is caught below and the indicator is left running.
                    new StartBusyCo_op().busyStop(jXBusyLabel1, jLabel1);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        };
        t.start();
    }

    /**
     * Absolute layout throughout: every widget has fixed bounds on a 900 by 570 white panel, so
     * moving one means editing its setBounds call.
     */
    private void initComponents() {

        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        jXBusyLabel1 = new JXBusyLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel8 = new JLabel();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        jLabel12 = new JLabel();
        jLabel14 = new JLabel();
        jLabel15 = new JLabel();
        jLabel16 = new JLabel();
        jLabel17 = new JLabel();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jLabel19 = new JLabel();
        jLabel20 = new JLabel();
        jLabel22 = new JLabel();
        jLabel23 = new JLabel();
        jLabel13 = new JLabel();
        jLabel30 = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("หน้าการพิมพ์สลิปเงินกู้");
        setMinimumSize(new Dimension(900, 600));
        setResizable(false);
        getContentPane().setLayout(null);

        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel1.setLayout(null);

        jLabel1.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel1.setForeground(new Color(51, 0, 204));

        // jLabel1 has no text here; it sits to the right of the busy spinner and is passed with it
        // to StartBusyCo_op.
        jPanel1.add(jLabel1);
        jLabel1.setBounds(230, 10, 560, 30);
        jPanel1.add(jXBusyLabel1);
        jXBusyLabel1.setBounds(180, 10, 40, 26);

        jLabel2.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel2.setForeground(new Color(51, 0, 204));
        jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel2.setText("รหัสสมาชิก");
        jPanel1.add(jLabel2);
        jLabel2.setBounds(210, 100, 160, 29);

        jLabel3.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel3.setForeground(new Color(255, 51, 0));
        jPanel1.add(jLabel3);
        jLabel3.setBounds(380, 100, 160, 30);

        jLabel4.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel4.setForeground(new Color(51, 0, 204));
        jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel4.setText("ชื่อ-สกุล");
        jPanel1.add(jLabel4);
        jLabel4.setBounds(230, 130, 140, 30);

        jLabel5.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel5.setForeground(new Color(204, 51, 0));
        jLabel5.setHorizontalAlignment(SwingConstants.LEFT);
        jPanel1.add(jLabel5);
        jLabel5.setBounds(380, 130, 290, 30);

        jLabel8.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel8.setForeground(new Color(0, 0, 102));
        jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
        // This text matches the default caption and stays when showDebt finds no row, so it can be
        // printed as d17 even where a subclass's caption differs.
        jLabel8.setText("จ่ายเงินกู้พิเศษ");
        jPanel1.add(jLabel8);
        jLabel8.setBounds(120, 170, 200, 30);

        jLabel10.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel10.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel10.setText("ดอกเบี้ย");
        jPanel1.add(jLabel10);
        jLabel10.setBounds(0, 270, 170, 30);

        jLabel11.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel11.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel11.setText("รวมจ่าย");
        jPanel1.add(jLabel11);
        jLabel11.setBounds(0, 300, 170, 30);

        jLabel12.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel12.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel12.setText("ยอดคงเหลือ");
        jPanel1.add(jLabel12);
        jLabel12.setBounds(0, 330, 170, 30);

        jLabel14.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel14.setForeground(new Color(204, 0, 51));
        jLabel14.setHorizontalAlignment(SwingConstants.LEFT);
        jPanel1.add(jLabel14);
        jLabel14.setBounds(380, 70, 210, 30);

        jLabel15.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel15.setForeground(new Color(204, 0, 51));
        jLabel15.setHorizontalAlignment(SwingConstants.RIGHT);
        jPanel1.add(jLabel15);
        jLabel15.setBounds(170, 270, 200, 30);

        jLabel16.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel16.setForeground(new Color(204, 0, 51));
        jLabel16.setHorizontalAlignment(SwingConstants.RIGHT);
        jPanel1.add(jLabel16);
        jLabel16.setBounds(170, 300, 200, 30);

        jLabel17.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel17.setForeground(new Color(204, 0, 51));
        jLabel17.setHorizontalAlignment(SwingConstants.RIGHT);
        jPanel1.add(jLabel17);
        jLabel17.setBounds(170, 330, 200, 30);

        jButton1.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton1.setText("พิมพ์");
        // Print button; pressing it again while a print runs starts another thread that waits on
        // the class lock.
        jButton1.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton1);
        jButton1.setBounds(230, 400, 110, 40);

        jButton2.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton2.setText("ยกเลิก");
        jButton2.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton2);
        jButton2.setBounds(380, 400, 110, 40);

        jLabel19.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel19.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel19.setText("งวดที่");
        jPanel1.add(jLabel19);
        jLabel19.setBounds(0, 210, 170, 30);

        jLabel20.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel20.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel20.setText("เงินต้น");
        jPanel1.add(jLabel20);
        jLabel20.setBounds(0, 240, 170, 30);

        jLabel22.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel22.setForeground(new Color(204, 0, 51));
        jLabel22.setHorizontalAlignment(SwingConstants.LEFT);
        jPanel1.add(jLabel22);
        jLabel22.setBounds(180, 210, 130, 30);

        jLabel23.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel23.setForeground(new Color(204, 0, 51));
        jLabel23.setHorizontalAlignment(SwingConstants.RIGHT);
        jPanel1.add(jLabel23);
        jLabel23.setBounds(170, 240, 200, 30);

        jLabel13.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel13.setForeground(new Color(0, 0, 204));
        jLabel13.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel13.setText("วันที่");
        jPanel1.add(jLabel13);
        jLabel13.setBounds(220, 70, 150, 30);

        jLabel30.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel30.setForeground(new Color(204, 0, 51));
        jLabel30.setHorizontalAlignment(SwingConstants.CENTER);
        jPanel1.add(jLabel30);
        jLabel30.setBounds(490, 150, 200, 30);

        getContentPane().add(jPanel1);
        jPanel1.setBounds(0, 0, 900, 570);

        pack();
    }

    private void jButton2ActionPerformed(ActionEvent evt) {

        // Cancel closes only this window; with DISPOSE_ON_CLOSE the title-bar close does the same.
        this.dispose();
    }

    private void jButton1ActionPerformed(ActionEvent evt) {

        printSlipSaveMoney();
    }

    /**
     * A standalone start on the event thread shows the empty form with its default texts and no
     * slip loaded.
     */
    public static void main(String args[]) {
        EventQueue.invokeLater(new Runnable() {

            @Override
            public void run() {
                new ShowExtraSlip().setVisible(true);
            }
        });
    }
}
