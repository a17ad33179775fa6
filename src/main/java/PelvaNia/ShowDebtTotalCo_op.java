/*
 * Frame that lists one row per payment day with summed principal, summed interest and their sum,
 * read from debtprogram by selectShowDebt. The caller builds the frame and then calls
 * selectShowDebt with a ShowMemberDebtCo_op. That object carries the English date bounds for the
 * query, the Thai dates for the caption and an already formatted grand total. The constructor
 * prepares the model and the alignment that selectShowDebt fills.
 */
package PelvaNia;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.DecimalFormat;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

/**
 * Per-day principal and interest totals of the ordinary-loan payments (debtprogram) between the
 * two dates chosen in ShowMemberDebtCo_op.
 */
public class ShowDebtTotalCo_op extends javax.swing.JFrame {

    /**
     * The pattern groups thousands and always prints two decimals but has no leading zero: 5000
     * gives "5,000.00", 0.5 gives ".50" and 0 gives ".00".
     */
    DecimalFormat dfComma = new DecimalFormat("#,###.00");
    DefaultTableModel model1;

    public ShowDebtTotalCo_op() {
        initComponents();
        // The model is fetched after initComponents installs it. Rows are later added to the
        // model, not to the table.
        model1 = (DefaultTableModel) jTable1.getModel();
        new SetHeaderAndFontTable().setTable(jTable1, 18);
        // Columns 1 to 3 hold money, so only they are right-aligned; column 0, the Thai date,
        // keeps the default renderer.
        new DataMSQL().alignRight(jTable1, 1);
        new DataMSQL().alignRight(jTable1, 2);
        new DataMSQL().alignRight(jTable1, 3);
    }

    /**
     * Reads the English dates (query), the Thai dates and the pay total (display) from sm.
     */
    public void selectShowDebt(ShowMemberDebtCo_op sm) {
        jLabel2.setText("จากวันที่ " + sm.dateTH1 + " ถึงวันที่ " + sm.dateTH2);
        // The grand total is shown as sm supplies it and is not computed from the rows below.
        jLabel4.setText(sm.totals);
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        try {
            // dpayall != 0 drops rows with nothing paid, and BETWEEN includes both end dates.
            // Grouping by dateeng and datethai gives one row per day. The rows are ordered by
            // dateeng because the Thai dd-MM-yyyy text would sort by day of month first.
            PreparedStatement stm = con.prepareStatement("SELECT datethai, sum(dpayprinciple), sum(dpayint) FROM debtprogram"
                    + " WHERE dpayall != 0 AND dateeng BETWEEN ? AND ? GROUP BY dateeng, datethai ORDER BY dateeng ASC");
            stm.setString(1, sm.date1);
            stm.setString(2, sm.date2);
            ResultSet r = stm.executeQuery();
            while (r.next()) {
                // The columns are read by the labels MySQL gives the unaliased aggregates, so
                // changing the SELECT expressions means changing these names too.
                double principle = r.getDouble("sum(dpayprinciple)");
                double interest = r.getDouble("sum(dpayint)");
                // Rows are appended without clearing the model, so calling selectShowDebt twice on
                // one frame lists each day twice. For example, principal 5000 and interest 250.5
                // give "5,000.00", "250.50" and "5,250.50".
                model1.addRow(new String[]{r.getString("datethai"), dfComma.format(principle),
                    dfComma.format(interest), dfComma.format(principle + interest)});
            }
            stm.close();
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
            // The dialog appends the exception's text to the message. Rows added before the
            // failure stay in the table.
            JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้" + e);
        }
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jButton1 = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("ยอดรวมเงินกู้สามัญรายวัน");

        jLabel1.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(0, 0, 204));
        jLabel1.setText("ยอดรับชำระเงินกู้สามัญรายวัน");

        jLabel2.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N

        jTable1.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "วันที่", "เงินต้น", "ดอกเบี้ย", "รวม"
            }
        ) {
            // All four columns are read-only.
            boolean[] canEdit = new boolean [] {
                false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jScrollPane1.setViewportView(jTable1);

        jLabel3.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel3.setText("ยอดจ่ายรวม");

        jLabel4.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel4.setForeground(new java.awt.Color(204, 0, 0));

        jButton1.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton1.setText("ออก");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The table takes the spare width and height as the window is resized, starting at 760 by
        // 350. The total and the exit button share the bottom row, pushed apart by a stretchable
        // gap.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 760, Short.MAX_VALUE)
                    .addComponent(jLabel1)
                    .addComponent(jLabel2)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel3)
                        .addGap(18, 18, 18)
                        .addComponent(jLabel4, javax.swing.GroupLayout.PREFERRED_SIZE, 250, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jButton1)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addGap(10, 10, 10)
                .addComponent(jLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(10, 10, 10)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 350, Short.MAX_VALUE)
                .addGap(10, 10, 10)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel3)
                    .addComponent(jLabel4, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton1))
                .addContainerGap())
        );

        pack();
        // Centring follows pack, so the final size is known.
        setLocationRelativeTo(null);
    }// </editor-fold>

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        dispose();
    }

    // Variables declaration - do not modify
    private javax.swing.JButton jButton1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTable jTable1;
    // End of variables declaration
}
