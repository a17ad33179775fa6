/*
 * Shows the bid and name of every pwd row, ordered by bid, in a read-only table where only one row
 * can be chosen. Choosing a row enables the edit button. That button copies the row's bid into the
 * package field bid and passes this frame to PageEditPWDUserCo_op.userPWD. The table is filled
 * once, by selectUser from the constructor. Exit disposes only this window.
 */
package PelvaNia;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

/**
 * Lists the users of table pwd; the chosen one is opened in PageEditPWDUserCo_op, which reads bid.
 */
public class EditPWDUserTblCo_op extends JFrame {

    DefaultTableModel model1;
    /**
     * Key of the chosen user, assigned just before userPWD is called so the edit page finds it
     * already set; it stays null until a row is edited.
     */
    String bid;

    public EditPWDUserTblCo_op() {
        initComponents();
        // Must come after initComponents, which installs the model; selectUser adds its rows
        // through this reference.
        model1 = (DefaultTableModel) jTable1.getModel();
        new SetHeaderAndFontTable().setTable(jTable1, 18);
        // Single selection makes getSelectedRow name exactly one user. The listener keeps the edit
        // button enabled only while a row is selected, so jButton1ActionPerformed never reads row
        // -1.
        jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTable1.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent lse) {
                jButton1.setEnabled(jTable1.getSelectedRow() != -1);
            }
        });
        // Runs last because it needs model1; calling it before the assignment above would throw a
        // NullPointerException on the first addRow.
        selectUser();
    }

    public final void selectUser() {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        try {
            Statement stm = con.createStatement();
            ResultSet r = stm.executeQuery("SELECT bid, name FROM pwd ORDER BY bid ASC");
            while (r.next()) {
                // Column 0 holds bid and column 1 holds name, in the same order as the table
                // headers set in initComponents.
                model1.addRow(new String[]{r.getString("bid"), r.getString("name")});
            }
            stm.close();
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(this, "เลือกข้อมูลไม่ได้" + e);
        }
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        jButton1 = new JButton();
        jButton2 = new JButton();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("หน้ารายชื่อผู้ใช้งาน(User)");
        setResizable(false);

        jLabel1.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setText("เลือกผู้ใช้งาน(User)ที่ต้องการแก้ไข");

        // Starts with no rows and two headers. Refusing cell edits keeps the bid in column 0
        // exactly as read from the database until the edit button reads it.
        jTable1.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "ลำดับ", "ชื่อผู้ใช้งาน(User)"
            }
        ) {
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return false;
            }
        });
        jScrollPane1.setViewportView(jTable1);

        jButton1.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton1.setText("แก้ไข");
        // Disabled until the selection listener sees a chosen row.
        jButton1.setEnabled(false);
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jButton2.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton2.setText("ออก");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        layout.setHorizontalGroup(layout.createParallelGroup(Alignment.CENTER)
                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 500, GroupLayout.PREFERRED_SIZE)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 500, GroupLayout.PREFERRED_SIZE)
                .addGroup(layout.createSequentialGroup()
                        .addComponent(jButton1)
                        .addGap(20, 20, 20)
                        .addComponent(jButton2)));
        layout.setVerticalGroup(layout.createSequentialGroup()
                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE)
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jButton1)
                        .addComponent(jButton2)));

        pack();
        setLocationRelativeTo(null);
    }

    private void jButton1ActionPerformed(ActionEvent evt) {
        // Reads the bid from column 0 of the selected row. No sorter is installed, so the view row
        // is the same as the model row.
        bid = jTable1.getValueAt(jTable1.getSelectedRow(), 0).toString();
        // Passes this frame rather than the bid, so the edit page reads bid from the field set on
        // the line above.
        new PageEditPWDUserCo_op().userPWD(this);
    }

    private void jButton2ActionPerformed(ActionEvent evt) {
        dispose();
    }

    private JButton jButton1;
    private JButton jButton2;
    private JLabel jLabel1;
    private JScrollPane jScrollPane1;
    private JTable jTable1;
}
