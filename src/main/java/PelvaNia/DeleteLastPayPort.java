/*
 * Looks up a member's newest share payment and reverses it inside one database transaction.
 * selectDel reads the typed code and checks that the member exists. It then loads the member's
 * highest-bid portprogram row when that row's payport is nonzero, shows it, and stores its bid and
 * amount in fields; only then is the delete button enabled. delPayMoney uses those stored values:
 * it deletes the row by bid, takes the amount off member.port and copies the newest remaining
 * payment back into the member's last-payment columns. setNull empties the form and the stored
 * values, so each delete needs a fresh lookup first.
 */
package PelvaNia;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DecimalFormat;

import javax.swing.JOptionPane;

public class DeleteLastPayPort extends javax.swing.JFrame {

    /**
     * Formats amounts with thousands separators and exactly two decimals, so a payport of 1500
     * shows as "1,500.00" and 25000.5 as "25,000.50".
     */
    DecimalFormat dfComma = new DecimalFormat("#,###.00");
    /**
     * Key of the row selectDel found, which delPayMoney deletes; null before a successful lookup
     * and after every setNull.
     */
    String bid;
    /**
     * Amount of that same row, subtracted from member.port on delete and reset to 0 by setNull.
     */
    double payPort;

    /**
     * Builds the widgets; initComponents leaves the delete button disabled until a lookup
     * succeeds.
     */
    public DeleteLastPayPort() {
        initComponents();
    }

    // PageMemberPayPort keeps one instance and shows it again for every delete, so it opens empty
    @Override
    public void setVisible(boolean b) {
        // Only showing the window clears the form; hiding it keeps whatever is displayed.
        if (b) {
            setNull();
        }
        super.setVisible(b);
    }

    public void selectDel() { // แสดงรายการจ่ายค่าหุ้นล่าสุด
        String code = jTextField1.getText();
        // An unknown code gets a message and the form is cleared, so no earlier bid stays ready
        // for deletion.
        if (new CheckCodeHaveCo_op().getCode(code) == false) {
            JOptionPane.showMessageDialog(this, "รหัสสมาชิกที่เลือกไม่มี");
            setNull();
        } else {
            MySQLConnectCo_op c = new MySQLConnectCo_op();
            Connection con = c.connDB();
            try {
                // The subquery takes the member's highest bid over all rows, zero payments
                // included, and the outer filter then drops that row if its payport is 0. With
                // rows bid 5 paying 200 and bid 7 paying 0, nothing is returned and the no-payment
                // message shows, instead of bid 5 being offered.
                PreparedStatement stm = con.prepareStatement("SELECT bid, dateth, step, payport FROM portprogram WHERE code = ? AND payport != 0 "
                        + "AND bid = (SELECT max(bid) FROM portprogram WHERE code = ?)");
                // The same code fills both placeholders, so the outer row and the subquery refer
                // to one member.
                stm.setString(1, code);
                stm.setString(2, code);
                ResultSet r = stm.executeQuery();
                if (r.next()) {
                    bid = r.getString("bid");
                    // Kept as a double for delPayMoney; the text field only gets the formatted
                    // copy.
                    payPort = r.getDouble("payport");
                    jLabel8.setText(r.getString("dateth"));
                    jTextField2.setText(r.getString("step"));
                    jTextField3.setText(dfComma.format(payPort));
                    new DataMSQL().showNameInMember(jLabel5, jLabel6, code);
                    // Delete becomes possible only after a row is on screen, so delPayMoney works
                    // with a bid and amount set by this lookup.
                    jButton2.setEnabled(true);
                } else {
                    JOptionPane.showMessageDialog(this, "รหัสสมาชิกที่เลือกยังไม่มีรายการจ่ายค่าหุ้น");
                    setNull();
                }
                stm.close();
                con.close();
            } catch (Exception e) {
                // Any failure in the query is printed and shown in a dialog; the form keeps what
                // it showed before.
                e.printStackTrace();
                JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้" + e);
            }
        }
    }

    /**
     * Undoes what PageMemberPayPort.insertData wrote: the row and the share it added; the period
     * and the last-payment columns go back to the newest payment left (0 and blank when none).
     */
    public void delPayMoney() { // ลบรายการจ่ายค่าหุ้นล่าสุด
        // The code is read from the label handed to showNameInMember during selectDel, not from
        // the input field. Editing the input after a lookup therefore does not change which member
        // is updated.
        String code = jLabel5.getText();
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        try {
            // the row and the member's columns change together or not at all
            con.setAutoCommit(false);
            // Deleting by bid removes exactly the row that was displayed, even if a newer payment
            // was added after the lookup.
            PreparedStatement stm = con.prepareStatement("DELETE FROM portprogram WHERE bid = ?");
            stm.setString(1, bid);
            // a row already deleted, e.g. from another window, is not taken off the shares again
            if (stm.executeUpdate() == 0) {
                // The delete touched no row, so closing without a commit leaves both tables as
                // they were.
                stm.close();
                con.close();
                JOptionPane.showMessageDialog(this, "ลบข้อมูลไม่ได้");
                return;
            }
            stm.close();
            // Example: a port of 3000 and a deleted payment of 500 leave 2500. This runs on the
            // same connection, so it belongs to the same transaction as the delete.
            stm = con.prepareStatement("UPDATE member SET port = (port - ?) WHERE code = ?");
            stm.setDouble(1, payPort);
            stm.setString(2, code);
            stm.execute();
            stm.close();
            // Values written when no nonzero payment remains: a blank date, period "0" and amount
            // 0.
            String date = "", step = "0";
            double payLast = 0;
            // The deleted row is already gone inside this transaction, so this finds the payment
            // before it; rows with payport 0 are skipped.
            stm = con.prepareStatement("SELECT dateth, payport, step FROM portprogram WHERE code = ? AND payport != 0 ORDER BY bid DESC LIMIT 1");
            stm.setString(1, code);
            ResultSet r = stm.executeQuery();
            if (r.next()) {
                date = r.getString("dateth");
                payLast = r.getDouble("payport");
                step = r.getString("step");
            }
            stm.close();
            // All three columns are overwritten together, so the shown period, date and amount
            // come from the same row.
            stm = con.prepareStatement("UPDATE member SET payportlast = ?, datepayportlast = ?, pstep = ? WHERE code = ?");
            stm.setDouble(1, payLast);
            stm.setString(2, date);
            stm.setString(3, step);
            stm.setString(4, code);
            stm.execute();
            stm.close();
            // The commit makes the delete and both member updates visible at once.
            con.commit();
            con.close();
            JOptionPane.showMessageDialog(this, "ลบข้อมูลเรียบร้อยแล้ว");
            // Clearing sets bid to null and disables the button, so a second click cannot reverse
            // the same payment twice.
            setNull();
        } catch (Exception e) {
            try {
                // Undoes the delete and the port update if any later statement failed; a failure
                // of the rollback itself is only printed.
                con.rollback();
            } catch (SQLException e2) {
                e2.printStackTrace();
            }
            e.printStackTrace();
            JOptionPane.showMessageDialog(this, "ลบข้อมูลไม่ได้" + e);
        }
    }

    /**
     * Resets the stored row and every visible field, disables deletion and puts focus back on the
     * code input, ready for the next lookup.
     */
    public void setNull() {
        bid = null;
        payPort = 0;
        jTextField1.setText("");
        jLabel5.setText("");
        jLabel6.setText("");
        jLabel8.setText("");
        jTextField2.setText("");
        // Shown as the empty amount instead of a formatted zero.
        jTextField3.setText("00");
        jButton2.setEnabled(false);
        jTextField1.requestFocusInWindow();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jButton1 = new javax.swing.JButton();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jTextField2 = new javax.swing.JTextField();
        jLabel10 = new javax.swing.JLabel();
        jTextField3 = new javax.swing.JTextField();
        jLabel11 = new javax.swing.JLabel();
        jButton2 = new javax.swing.JButton();
        jButton3 = new javax.swing.JButton();

        // Closing only disposes this window and leaves the rest of the program running.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("ลบรายการจ่ายเงินค่าหุ้นล่าสุดของสมาชิก");
        setResizable(false);

        java.awt.Font font = new java.awt.Font("Tahoma", 1, 24); // NOI18N
        jLabel1.setFont(font);
        jLabel1.setText("ใส่รหัสสมาชิก :");
        jTextField1.setFont(font);
        // Pressing Enter in the code field runs the same lookup as the OK button.
        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField1ActionPerformed(evt);
            }
        });
        jButton1.setFont(font);
        jButton1.setText("ตกลง");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jLabel4.setFont(font);
        jLabel4.setText("รหัสสมาชิก :");
        jLabel5.setFont(font);
        jLabel5.setForeground(new java.awt.Color(255, 0, 51));
        jLabel2.setFont(font);
        jLabel2.setText("ชื่อ-สกุล :");
        jLabel6.setFont(font);
        jLabel6.setForeground(new java.awt.Color(255, 0, 51));
        jLabel7.setFont(font);
        jLabel7.setText("วันที่บันทึกข้อมูล :");
        jLabel8.setFont(font);
        jLabel8.setForeground(new java.awt.Color(204, 0, 51));
        jLabel9.setFont(font);
        jLabel9.setText("งวดที่ :");
        jTextField2.setEditable(false);
        jTextField2.setFont(font);
        jTextField2.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        jLabel10.setFont(font);
        jLabel10.setText("จ่ายค่าหุ้นล่าสุด :");
        jTextField3.setEditable(false);
        jTextField3.setFont(font);
        jTextField3.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jLabel11.setFont(font);
        jLabel11.setText("บาท");
        jButton2.setFont(font);
        jButton2.setText("ลบรายการนี้");
        jButton2.setEnabled(false);
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jButton3.setFont(font);
        jButton3.setText("ออก");
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });

        // Two columns: captions right-aligned on the left, values and buttons left-aligned on the
        // right, with fixed preferred widths for the value fields.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        layout.setHorizontalGroup(
            layout.createSequentialGroup()
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                .addComponent(jLabel1)
                .addComponent(jLabel4)
                .addComponent(jLabel2)
                .addComponent(jLabel7)
                .addComponent(jLabel9)
                .addComponent(jLabel10)
                .addComponent(jButton2))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addComponent(jTextField1, javax.swing.GroupLayout.PREFERRED_SIZE, 220, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton1))
                .addComponent(jLabel5, javax.swing.GroupLayout.PREFERRED_SIZE, 400, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabel6, javax.swing.GroupLayout.PREFERRED_SIZE, 400, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabel8, javax.swing.GroupLayout.PREFERRED_SIZE, 260, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField2, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGroup(layout.createSequentialGroup()
                    .addComponent(jTextField3, javax.swing.GroupLayout.PREFERRED_SIZE, 180, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel11))
                .addComponent(jButton3)));
        // Each row aligns caption and value on their text baseline; a 30-pixel gap separates the
        // buttons from the data.
        layout.setVerticalGroup(
            layout.createSequentialGroup()
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel1).addComponent(jTextField1).addComponent(jButton1))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel4).addComponent(jLabel5, javax.swing.GroupLayout.PREFERRED_SIZE, 40, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel2).addComponent(jLabel6, javax.swing.GroupLayout.PREFERRED_SIZE, 40, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel7).addComponent(jLabel8, javax.swing.GroupLayout.PREFERRED_SIZE, 40, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel9).addComponent(jTextField2))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel10).addComponent(jTextField3).addComponent(jLabel11))
            .addGap(30)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(jButton2).addComponent(jButton3)));

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jTextField1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField1ActionPerformed
        selectDel();
    }//GEN-LAST:event_jTextField1ActionPerformed

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        selectDel();
    }//GEN-LAST:event_jButton1ActionPerformed

    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
        // Deletion goes ahead only on an explicit Yes; No or closing the dialog does nothing.
        int option = JOptionPane.showConfirmDialog(this, "ต้องการลบรายการนี้หรือไม่", "ยืนยัน", JOptionPane.YES_NO_OPTION);
        if (option == JOptionPane.YES_OPTION) {
            delPayMoney();
        }
    }//GEN-LAST:event_jButton2ActionPerformed

    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton3ActionPerformed
        // The frame is disposed, not exited; if it is shown again, setVisible clears its form
        // first.
        dispose();
    }//GEN-LAST:event_jButton3ActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton3;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField3;
    // End of variables declaration//GEN-END:variables
}
