/*
 * Shows one share-payment slip in a fixed-layout Swing frame and prints it through a report. A
 * caller enters through reciveFromPortPay or reciveFromShowPort, which show the frame and call
 * showPortSlip to read one row of tbl by a chosen key column into the labels. DataMSQL is handed
 * the two labels beside the member-code and name captions. The print button runs printSlipPort,
 * which calls selectPrint on a worker thread under a class-wide lock. selectPrint copies the label
 * texts rather than the database row, so showPortSlip must have filled them first. The tbl, cols,
 * printTbl and report fields and setCaptions let the same frame serve another kind of slip when
 * changed before the data is loaded.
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
import javax.swing.WindowConstants;

import org.jdesktop.swingx.JXBusyLabel;

public class ShowPortSlip extends JFrame {

    ClassSerchingCo_op cs = new ClassSerchingCo_op();
    SetComponentAndDateCo_op sc = new SetComponentAndDateCo_op();
    /**
     * Connection opened by each selectPrint call and closed by it once the print job has finished.
     */
    Connection con = null;

    /**
     * Reassigned by both showPortSlip and selectPrint, so it only ever refers to the statement of
     * the most recent call.
     */
    Statement stm;
    /**
     * Always two decimals with grouping, e.g. 1234.5 becomes "1,234.50"; values under one get no
     * leading digit, so 0.5 becomes ".50".
     */
    DecimalFormat dfComma = new DecimalFormat("#,###.00");
    /**
     * selectPrint fills d1 to d9 from the labels and rdCode with the code that tags the current
     * print job.
     */
    String d1, d2, d3, d4, d5, d6, d7, d8, d9, d10, d11, d12, d13, d14, d15, d16, d17, d18, d19, d20, d21, rdCode;
    // the program table, its columns (date, step, three amounts, balance), the print table and
    // report; ShowSaveMoneySlipCo_op puts the savings ones here
    String tbl = "portprogram", printTbl = "printportslip", report = "FilePrintCoopTheSoft/PrintSlipPort.jasper";
    /**
     * showPortSlip reads these by position, so a replacement array needs at least six names in
     * this same order.
     */
    String[] cols = {"dateTh", "step", "payport", "plusport", "outport", "porttotal"};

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
    private JLabel jLabel19;
    private JLabel jLabel2;
    private JLabel jLabel20;
    private JLabel jLabel21;
    private JLabel jLabel24;
    private JLabel jLabel3;
    private JLabel jLabel30;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JXBusyLabel jXBusyLabel1;

    /**
     * The busy indicator stays disabled until a print job starts it.
     */
    public ShowPortSlip() {
        initComponents();
        setLocation(300, 50);
        jXBusyLabel1.setEnabled(false);

    }
    /**
     * The frame is made visible before the query, and the row is looked up by its randcode column
     * rather than by bid.
     */
    public void reciveFromPortPay(PageMemberPayPort pmp) {
        setVisible(true);
        showPortSlip(pmp.randCode, "randcode");
        new DataMSQL().showNameInMember(jLabel3, jLabel5, pmp.sCode);

    }
    /**
     * Uses the bid and member code held by the caller, so a slip can be reopened from the member's
     * share list.
     */
    public void reciveFromShowPort(ShowMemberPortCo_op smd) {
        showByBid(smd.bid, smd.code);

    }

    /**
     * Looks the row up by its bid column; the member code goes only to DataMSQL, not to the slip
     * query.
     */
    void showByBid(String bid, String code) {
        setVisible(true);
        showPortSlip(bid, "bid");
        new DataMSQL().showNameInMember(jLabel3, jLabel5, code);
    }

    // the title, heading and the six row captions, top to bottom, of another kind of slip
    void setCaptions(String title, String... c) {
        setTitle(title);
        // Labels are listed in on-screen order (y 170, 210, 240, 270, 300, 330, 360); fewer than
        // seven captions throws ArrayIndexOutOfBoundsException, and any extra captions are
        // ignored.
        JLabel[] l = {jLabel19, jLabel21, jLabel20, jLabel10, jLabel11, jLabel24, jLabel12};
        for (int i = 0; i < l.length; i++) {
            l[i].setText(c[i]);
        }
    }

    /**
     * Fills the date, instalment and amount labels from the tbl row where the given column
     * equals cCode. Any error is reported in a dialog instead of being thrown.
     */
    public final void showPortSlip(String cCode, String field) {
        // Each call opens its own connection, so repeated lookups do not share state with
        // selectPrint's connection.
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection conn = c.connDB();

        try {
            // field is always a column name chosen by the callers; the value is bound
            PreparedStatement ps = conn.prepareStatement("SELECT * FROM " + tbl + " WHERE " + field + "=?  ");
            ps.setString(1, cCode);
            stm = ps;
            ps.execute();
            ResultSet r = ps.getResultSet();
            // Only the first matching row is shown; with no match the labels keep whatever text
            // they already had, which is empty on a new frame.
            if (r.next()) {
                String date = r.getString(cols[0]);
                String stepSQL = r.getString(cols[1]);
                double pp = r.getDouble(cols[2]);
                double plp = r.getDouble(cols[3]);
                double op = r.getDouble(cols[4]);
                // The total paid is derived, not stored, e.g. pay 500, plus 200, out 100 gives
                // 600, shown as "600.00".
                double totalPay=pp+plp-op;
                // The balance comes straight from the row and is not checked against the derived
                // total.
                double pt = r.getDouble(cols[5]);

                jLabel14.setText(date);

                jLabel6.setText(stepSQL);
                jLabel7.setText(dfComma.format(pp));
                jLabel8.setText(dfComma.format(plp));
                jLabel9.setText(dfComma.format(op));
                jLabel15.setText(dfComma.format(totalPay));
                jLabel16.setText(dfComma.format(pt));
            }
            r.close();
            ps.close();
            conn.close();
        } catch (Exception e1) {
            e1.printStackTrace();
            // The dialog shows its message followed by the exception's toString, so the cause is
            // visible to the user.
            JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้"+e1);
        }
    }
    /**
     * Copies the displayed slip into printTbl under a new random code, prints the
     * report for that code, then removes those rows and closes the frame.
     */
    public void selectPrint(){
                        // A fresh connection per print job, kept in the field so the whole method
                        // uses it.
                        MySQLConnectCo_op connDB = new MySQLConnectCo_op();
                        con = connDB.connDB();
                        try {
                            stm = con.createStatement();
                            // A fresh code tags the rows of this one print job, so the insert, the
                            // report and the delete all act on the same rows. Other rows in
                            // printTbl are left alone.
                            rdCode = new RandomNumberGeneratorCo_op().getRandomId(10, 10);
                            // Values are taken from the labels as displayed, so printTbl receives
                            // formatted text with commas and two decimals, not raw numbers.
                            d1=jLabel14.getText();
                            d2=jLabel3.getText();
                            d3=jLabel5.getText();
                            d4=jLabel6.getText();
                            d5=jLabel7.getText();
                            d6=jLabel8.getText();
                            d7=jLabel9.getText();
                            d8=jLabel15.getText();
                            d9=jLabel16.getText();

                            stm = con.createStatement();
                            // Column order here must match the values array below: d1 to d9 go to
                            // parameters 1 to 9 and the code to parameter 10.
                            PreparedStatement ps = con.prepareStatement("INSERT  INTO " + printTbl + " (d1,d2,d3,d4, d5,d6,d7,d8,d9, randcode) VALUES("
                                    + "?, ?, ?,  "
                                    + "?,?, ?, ?,  "
                                    + "?, ?,?)");
                            String[] values = {d1, d2, d3, d4, d5, d6, d7, d8, d9, rdCode};
                            for (int i = 0; i < values.length; i++) {
                                ps.setString(i + 1, values[i]);
                            }
                            ps.execute();
                            ps.close();

                            // Runs between the insert and the delete so the tagged rows exist
                            // while the report is produced from them.
                            new ReportPrintCo_op().getNoShowPagePrintAndShowRandom(report, rdCode);
                            // The code is generated inside this method, and only rows carrying it
                            // are removed.
                            stm.execute("DELETE  FROM " + printTbl + " WHERE randcode='" + rdCode + "'");
                            stm.close();
                            con.close();
                            // The frame closes only when every step succeeded; on SQLException it
                            // stays open with the slip still shown.
                            dispose();
                        } catch (SQLException ew) {
                            ew.printStackTrace();
                            JOptionPane.showMessageDialog(null, "ลงข้อมูลไม่ได้ครับ"+ew);
        }
    }
    /**
     * Runs off the event thread so the frame can show the busy indicator while the report is
     * prepared.
     */
    public void printSlipPort() {
        new Thread() {

            @Override
            public void run() {
                try {
                    new StartBusyCo_op().busyStart(jXBusyLabel1, jLabel1);
                    // Locking on the class, not the instance, makes print jobs from every open
                    // slip frame run one at a time.
                    synchronized (ShowPortSlip.class) {
                        selectPrint();
                    }
                    new StartBusyCo_op().busyStop(jXBusyLabel1, jLabel1);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }.start();
    }



    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        jXBusyLabel1 = new JXBusyLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        jLabel12 = new JLabel();
        jLabel14 = new JLabel();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jLabel19 = new JLabel();
        jLabel20 = new JLabel();
        jLabel13 = new JLabel();
        jLabel30 = new JLabel();
        jLabel24 = new JLabel();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        jLabel15 = new JLabel();
        jLabel16 = new JLabel();
        jLabel21 = new JLabel();

        // Closing releases only this frame, not the whole application.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("หน้าการพิมพ์สลิปเงินค่าหุ้น");
        setMinimumSize(new Dimension(900, 600));
        setResizable(false);
        // Null layout means every component is placed by the absolute bounds given below.
        getContentPane().setLayout(null);

        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel1.setLayout(null);

        jLabel1.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel1.setForeground(new Color(51, 0, 204));
        // Starts without text; it is handed to StartBusyCo_op together with the busy label while
        // printing.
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
        jLabel3.setBounds(380, 100, 260, 30);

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

        jLabel10.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel10.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel10.setText("เพิ่มหุ้น");
        jPanel1.add(jLabel10);
        jLabel10.setBounds(20, 270, 170, 30);

        jLabel11.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel11.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel11.setText("ลดหุ้น");
        jPanel1.add(jLabel11);
        jLabel11.setBounds(20, 300, 170, 30);

        jLabel12.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel12.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel12.setText("มูลค่าหุ้นคงเหลือ");
        jPanel1.add(jLabel12);
        jLabel12.setBounds(0, 360, 190, 30);

        jLabel14.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel14.setForeground(new Color(204, 0, 51));
        jLabel14.setHorizontalAlignment(SwingConstants.LEFT);
        jPanel1.add(jLabel14);
        jLabel14.setBounds(380, 70, 230, 30);

        jButton1.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton1.setText("พิมพ์");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Printing happens asynchronously, so this handler returns at once.
                jButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton1);
        jButton1.setBounds(230, 420, 110, 40);

        jButton2.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton2.setText("ยกเลิก");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Cancel discards the slip without writing anything to printTbl.
                jButton2ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton2);
        jButton2.setBounds(380, 420, 110, 40);

        jLabel19.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel19.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel19.setText("รายการจ่ายเงินค่าหุ้น");
        jPanel1.add(jLabel19);
        jLabel19.setBounds(40, 170, 440, 30);

        jLabel20.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel20.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel20.setText("เงินค่าหุ้น");
        jPanel1.add(jLabel20);
        jLabel20.setBounds(20, 240, 170, 30);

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

        jLabel24.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel24.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel24.setText("รวมจ่าย");
        jPanel1.add(jLabel24);
        jLabel24.setBounds(20, 330, 170, 30);

        jLabel6.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel6.setForeground(new Color(204, 51, 0));
        jLabel6.setHorizontalAlignment(SwingConstants.LEFT);
        jPanel1.add(jLabel6);
        jLabel6.setBounds(200, 210, 290, 30);

        jLabel7.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel7.setForeground(new Color(204, 51, 0));
        jLabel7.setHorizontalAlignment(SwingConstants.LEFT);
        jPanel1.add(jLabel7);
        jLabel7.setBounds(200, 240, 290, 30);

        jLabel8.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel8.setForeground(new Color(204, 51, 0));
        jLabel8.setHorizontalAlignment(SwingConstants.LEFT);
        jPanel1.add(jLabel8);
        jLabel8.setBounds(200, 270, 290, 30);

        jLabel9.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel9.setForeground(new Color(204, 51, 0));
        jLabel9.setHorizontalAlignment(SwingConstants.LEFT);
        jPanel1.add(jLabel9);
        jLabel9.setBounds(200, 300, 290, 30);

        jLabel15.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel15.setForeground(new Color(204, 51, 0));
        jLabel15.setHorizontalAlignment(SwingConstants.LEFT);
        jPanel1.add(jLabel15);
        jLabel15.setBounds(200, 330, 290, 30);

        jLabel16.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel16.setForeground(new Color(204, 51, 0));
        jLabel16.setHorizontalAlignment(SwingConstants.LEFT);
        jPanel1.add(jLabel16);
        jLabel16.setBounds(200, 360, 290, 30);

        jLabel21.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel21.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel21.setText("งวดที่");
        jPanel1.add(jLabel21);
        jLabel21.setBounds(20, 210, 170, 30);

        getContentPane().add(jPanel1);
        // The panel is sized to the frame's fixed 900-pixel width; resizing is disabled, so these
        // bounds never change.
        jPanel1.setBounds(0, 0, 900, 570);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jButton2ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
        // Dispose matches the close operation set above.
        dispose();
    }//GEN-LAST:event_jButton2ActionPerformed

    private void jButton1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        // Clicking again before a job ends starts another thread that waits on the class lock.
        printSlipPort();
    }//GEN-LAST:event_jButton1ActionPerformed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {

        /*
         * Create and display the form
         */
        EventQueue.invokeLater(new Runnable() {

            public void run() {
                // Opened this way no lookup runs, so the slip labels stay empty.
                new ShowPortSlip().setVisible(true);
            }
        });
    }
}
