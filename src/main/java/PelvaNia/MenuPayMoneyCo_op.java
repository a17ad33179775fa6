/*
 * Shows two buttons. Each creates a new payment page, special or emergency, and hands this frame
 * to that page's reciveFromMenuPayMoneyPage, where the package field user can be read. This window
 * stays open, so each click creates another page. user must be set before a button is pressed;
 * MenuCo_op sets it right after construction and before showing the window.
 */
package PelvaNia;

/**
 * Loan payment page reached from MenuCo_op: carries the logged-in user to the special and
 * emergency loan payment pages.
 */
public class MenuPayMoneyCo_op extends javax.swing.JFrame {

    /**
     * Null until the caller assigns it; MenuCo_op copies its static user here before setVisible.
     */
    String user;

    public MenuPayMoneyCo_op() {
        initComponents();
        // Runs after initComponents has packed the frame, so centring uses its final size.
        setLocationRelativeTo(null);
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jButton1 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();

        // Closing disposes only this window and leaves the main menu open.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("ชำระเงินกู้");
        setResizable(false);

        jButton1.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton1.setText("จ่ายเงินกู้พิเศษ");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jButton2.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton2.setText("จ่ายเงินกู้ฉุกเฉิน");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Both buttons are 300 pixels wide in one column with 40-pixel side margins.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(40, 40, 40)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jButton1, javax.swing.GroupLayout.PREFERRED_SIZE, 300, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton2, javax.swing.GroupLayout.PREFERRED_SIZE, 300, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(40, 40, 40))
        );
        // The buttons are stacked 60 pixels high with a 20-pixel gap between them and 40-pixel
        // margins above and below.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(40, 40, 40)
                .addComponent(jButton1, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(20, 20, 20)
                .addComponent(jButton2, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(40, 40, 40))
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        // Passes the frame itself rather than user, so the special-loan page reads user from it.
        // Whether and how that page is shown is up to reciveFromMenuPayMoneyPage.
        new PageMemberPayExtraCo_op().reciveFromMenuPayMoneyPage(this);
    }//GEN-LAST:event_jButton1ActionPerformed

    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
        // Same hand-off for the emergency-loan page.
        new PageMemberPayEmerCo_op().reciveFromMenuPayMoneyPage(this);
    }//GEN-LAST:event_jButton2ActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton2;
    // End of variables declaration//GEN-END:variables
}
