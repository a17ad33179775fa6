/*
 * Frame for removing one guarantor or collateral entry of a member. Entering a member code and
 * pressing Enter or the confirm button runs selectQuranty, which stores the code, shows the
 * member's name and reloads the table from quranty. Each row's randcode is kept in a hidden model
 * column. Choosing a row enables the delete button, and delQuranty passes that row's randcode to
 * QurantyCo_op and then reloads. The list button opens ShowQuranty for the code of the last
 * lookup.
 */
package PelvaNia;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

/**
 * Lists a borrower's guarantors and collateral (table quranty) and deletes the chosen one the way
 * QurantyCo_op.delQuranty does; ShowQuranty reads code through reciveQuranty.
 */
public class ShowDeleteQuranty extends JFrame {

    /**
     * Rows are added to and removed from this model; the view has one column fewer.
     */
    DefaultTableModel model1;
    /**
     * Only selectQuranty sets this field, so it holds the code of the last lookup even if the text
     * field has been edited since. It is null before the first lookup.
     */
    String code;

    public ShowDeleteQuranty() {
        initComponents();
        model1 = (DefaultTableModel) jTable1.getModel();
        new SetHeaderAndFontTable().setTable(jTable1, 18);
        // column 3 (randcode) stays in the model for the delete but is not shown
        jTable1.removeColumn(jTable1.getColumnModel().getColumn(3));
        jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // With single selection, getSelectedRow is -1 when nothing is chosen. This keeps the
        // delete button disabled whenever delQuranty would have no row to read.
        jTable1.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent lse) {
                jButton1.setEnabled(jTable1.getSelectedRow() != -1);
            }
        });
    }

    public final void selectQuranty() {
        code = jTextField1.getText();
        // Rows are removed from the last index down, so each removal leaves the indices still to
        // be removed unchanged.
        for (int i = model1.getRowCount() - 1; i >= 0; i--) {
            model1.removeRow(i);
        }
        // The name label is cleared before showNameInMember runs. Its first label argument is a
        // throwaway JLabel, so only what it writes to its second label appears on screen.
        jLabel3.setText("");
        new DataMSQL().showNameInMember(new JLabel(), jLabel3, code);
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        try {
            PreparedStatement stm = con.prepareStatement("SELECT typequranty, codequran, namequran, randcode FROM quranty WHERE code = ? ORDER BY bid ASC");
            stm.setString(1, code);
            ResultSet r = stm.executeQuery();
            while (r.next()) {
                model1.addRow(new String[]{r.getString("typequranty"), r.getString("codequran"),
                    r.getString("namequran"), r.getString("randcode")});
            }
            stm.close();
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้" + e);
        }
        // The list button needs rows. Because it is enabled only here, code has always been set by
        // a lookup before ShowQuranty reads it.
        jButton3.setEnabled(model1.getRowCount() > 0);
    }

    public void delQuranty() {
        // convertRowIndexToModel maps the view row to the model row, so the right randcode is read
        // even if the view is sorted; column 3 is a model index.
        String rd = model1.getValueAt(jTable1.convertRowIndexToModel(jTable1.getSelectedRow()), 3).toString();
        QurantyCo_op q = new QurantyCo_op();
        // The row is deleted through the QurantyCo_op routine. The helper frame is not shown here
        // and is disposed straight after the call.
        q.delQuranty(rd);
        q.dispose();
        // The reload reads the code field again, so the list shown afterwards is for whatever code
        // is typed there now. The reload also empties the model before refilling it.
        selectQuranty();
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jTextField1 = new JTextField();
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jButton3 = new JButton();
        jButton4 = new JButton();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("หน้าลบรายการค้ำประกัน");
        setResizable(false);

        jLabel1.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel1.setText("ใส่รหัสสมาชิก");

        jLabel2.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel2.setText("ชื่อ-สกุล");

        jLabel3.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel3.setForeground(new Color(204, 51, 0));

        jTextField1.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        // Enter in the code field does the same lookup as the confirm button
        jTextField1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                selectQuranty();
            }
        });

        jButton4.setFont(new Font("Tahoma", 0, 24)); // NOI18N
        jButton4.setText("ตกลง");
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                selectQuranty();
            }
        });

        jTable1.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "ประเภทเงินกู้", "รหัสผู้ค้ำ", "ผู้ค้ำ / หลักทรัพย์ค้ำประกัน", "randcode"
            }
        ) {
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return false;
            }
        });
        jScrollPane1.setViewportView(jTable1);

        jButton1.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton1.setText("ลบรายการที่เลือก");
        // The button stays disabled until the selection listener sees a chosen row.
        jButton1.setEnabled(false);
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                delQuranty();
            }
        });

        jButton3.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton3.setText("รายการผู้ค้ำประกัน");
        // Only selectQuranty enables this button, and only when the member has at least one entry.
        jButton3.setEnabled(false);
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });

        jButton2.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton2.setText("ออก");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dispose();
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        // Layout from top to bottom: the code label and field with the confirm button to their
        // right, then the name, then an 800 by 260 table, then the three action buttons in one
        // row.
        layout.setHorizontalGroup(layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                                .addComponent(jLabel1).addComponent(jLabel2))
                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                .addGroup(layout.createSequentialGroup()
                                        .addComponent(jTextField1, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jButton4))
                                .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 400, GroupLayout.PREFERRED_SIZE)))
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 800, GroupLayout.PREFERRED_SIZE)
                .addGroup(layout.createSequentialGroup()
                        .addComponent(jButton1)
                        .addComponent(jButton3)
                        .addComponent(jButton2)));
        layout.setVerticalGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jLabel1).addComponent(jTextField1).addComponent(jButton4))
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jLabel2).addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE))
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 260, GroupLayout.PREFERRED_SIZE)
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jButton1).addComponent(jButton3).addComponent(jButton2)));

        pack();
        setLocationRelativeTo(null);
    }

    private void jButton3ActionPerformed(ActionEvent evt) {
        ShowQuranty sq = new ShowQuranty();
        // ShowQuranty gets this frame, whose code is the member of the last lookup, before it is
        // made visible.
        sq.reciveQuranty(this);
        sq.setVisible(true);
    }

    private JButton jButton1;
    private JButton jButton2;
    private JButton jButton3;
    private JButton jButton4;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JScrollPane jScrollPane1;
    private JTable jTable1;
    private JTextField jTextField1;
}
