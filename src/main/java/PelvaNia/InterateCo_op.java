/*
 * Loads the rates from table interest into three fields that accept only typed digits and '.'.
 * Save writes all three back in one UPDATE, then closes the window. Cancel closes it without
 * writing. selectInt runs from the constructor, so the fields show the stored rates when the
 * window opens. The rates travel as text in both directions; this class does no parsing, so an
 * empty field is stored as an empty string.
 */
package PelvaNia;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.JOptionPane;

/**
 * Interest-rate window: edits the annual rates (%) of the interest row, intdebt (ordinary),
 * intextra (special) and intemer (emergency). The payment pages open it while their rate is 0.
 */
public class InterateCo_op extends javax.swing.JFrame {

    /**
     * A single filter helper serves all three fields; each eventAlowNum call adds its own key
     * listener to one field.
     */
    FramAlowNumCo_op f = new FramAlowNumCo_op();

    public InterateCo_op() {
        initComponents();
        setLocationRelativeTo(null);
        // Only digits, '.' and control keys such as Backspace get through, so a value like "6.5"
        // can be typed but "6,5" cannot.
        f.eventAlowNum(jTextField1);
        f.eventAlowNum(jTextField2);
        f.eventAlowNum(jTextField3);
        // Must follow initComponents, because it writes into the text fields created there.
        selectInt();
    }

    public final void selectInt() {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        try {
            Statement stm = con.createStatement();
            ResultSet r = stm.executeQuery("SELECT * FROM interest");
            // Each row overwrites the three fields, so if interest has several rows the last one
            // read is shown; an empty table leaves the fields blank.
            while (r.next()) {
                jTextField1.setText(r.getString("intdebt"));
                jTextField2.setText(r.getString("intextra"));
                jTextField3.setText(r.getString("intemer"));
            }
            stm.close();
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(this, "เลือกข้อมูลดอกเบี้ยไม่ได้" + e);
        }
    }

    public void updateInt() {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        try {
            // With no WHERE clause, the three rates are set on every row of interest. That keeps
            // any number of rows in step with what selectInt shows.
            PreparedStatement stm = con.prepareStatement("UPDATE interest SET intdebt = ?, intextra = ?, intemer = ?");
            // Parameters are bound as strings in field order: ordinary, special, emergency. This
            // order must match the three placeholders in the SQL.
            stm.setString(1, jTextField1.getText());
            stm.setString(2, jTextField2.getText());
            stm.setString(3, jTextField3.getText());
            // If interest has no rows, nothing is updated and the success message below is still
            // shown.
            stm.executeUpdate();
            stm.close();
            con.close();
            JOptionPane.showMessageDialog(this, "บันทึกอัตราดอกเบี้ยเรียบร้อยแล้ว");
            // The window closes only after a successful save. On failure it stays open with the
            // typed values so the user can try again.
            dispose();
        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(this, "บันทึกอัตราดอกเบี้ยไม่ได้" + e);
        }
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jTextField2 = new javax.swing.JTextField();
        jTextField3 = new javax.swing.JTextField();
        jButton1 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();

        // Closing disposes only this window; the menu and payment pages that opened it stay open.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("กำหนดอัตราดอกเบี้ย");
        setResizable(false);

        jLabel1.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        jLabel1.setText("ดอกเบี้ยเงินกู้สามัญ (% ต่อปี) :");

        jLabel2.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        jLabel2.setText("ดอกเบี้ยเงินกู้พิเศษ (% ต่อปี) :");

        jLabel3.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        jLabel3.setText("ดอกเบี้ยเงินกู้ฉุกเฉิน (% ต่อปี) :");

        jTextField1.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        // Right alignment lines the numbers up at their last digit.
        jTextField1.setHorizontalAlignment(javax.swing.JTextField.RIGHT);

        jTextField2.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        jTextField2.setHorizontalAlignment(javax.swing.JTextField.RIGHT);

        jTextField3.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        jTextField3.setHorizontalAlignment(javax.swing.JTextField.RIGHT);

        jButton1.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        jButton1.setText("บันทึก");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jButton2.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        jButton2.setText("ยกเลิก");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Two columns: labels and the save button are right-aligned on the left, and the 120-pixel
        // fields and cancel button sit on the right, with 30-pixel margins.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(30, 30, 30)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabel1)
                    .addComponent(jLabel2)
                    .addComponent(jLabel3)
                    .addComponent(jButton1, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jTextField1, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextField2, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextField3, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton2, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(30, 30, 30))
        );
        // Each label shares a baseline row with its field, so the first, second and third rows
        // hold the ordinary, special and emergency rates.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(30, 30, 30)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jTextField1, javax.swing.GroupLayout.PREFERRED_SIZE, 36, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(12, 12, 12)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(jTextField2, javax.swing.GroupLayout.PREFERRED_SIZE, 36, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(12, 12, 12)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel3)
                    .addComponent(jTextField3, javax.swing.GroupLayout.PREFERRED_SIZE, 36, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(24, 24, 24)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton1, javax.swing.GroupLayout.PREFERRED_SIZE, 40, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton2, javax.swing.GroupLayout.PREFERRED_SIZE, 40, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(30, 30, 30))
        );

        // Sizes the frame; the constructor centres it afterwards, so centring uses this packed
        // size.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        // Saves the rates and closes the window only if the save succeeds.
        updateInt();
    }//GEN-LAST:event_jButton1ActionPerformed

    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
        // Closes without saving; edited values are lost and the table keeps its old rates.
        dispose();
    }//GEN-LAST:event_jButton2ActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField3;
    // End of variables declaration//GEN-END:variables
}
