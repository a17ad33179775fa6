/*
 * A Swing window that looks up a member code, lists that member's entries from the quranty table
 * in a three-column table, and prints them through a Jasper report. A code typed into the text
 * field is checked by chkCode and then loaded by selectQuranty, which fills the table and the two
 * member labels and enables the print button only when rows were found. Printing runs on a
 * background thread: selectPrintQuran copies every table row into printquranty under one random
 * tag, runs the report for that tag, then deletes the tagged rows. The table model, the labels and
 * the shared stm field carry state between the lookup and print paths.
 */
package PelvaNia;

import java.awt.Color;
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

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.swingx.JXBusyLabel;

public class ShowQuranty extends JFrame {

    DefaultTableModel model1;
    DecimalFormat dfComma = new DecimalFormat("#,###.00");
    /**
     * Shared by both database paths: selectPrintQuran creates a plain Statement here, while
     * selectQuranty stores its PreparedStatement here just to read the result set.
     */
    private Statement stm;
    /**
     * Filled from the labels and table cells inside selectPrintQuran's loop and bound into each
     * insert; rdCode is generated once per print and tags all rows of that print.
     */
    String memberName,  memberGroup, studentValue, royalValue, residentValue, spare1, spare2, spare3, spare4, spare5, rdCode;
    /**
     * Connection opened by selectPrintQuran; it is closed only at the end of that method's
     * successful path.
     */
    Connection con = null;

    public ShowQuranty() {
        // initComponents must run first, because every component field is null until it does.
        initComponents();
        jXBusyLabel3.setEnabled(false);
        // The cast holds because initComponents installs a DefaultTableModel subclass on jTable1;
        // model1 is the model that removeDataAll and selectQuranty change.
        model1 = (DefaultTableModel) jTable1.getModel();
        // Hands the table and the value 18 to SetHeaderAndFontTable for its header and font
        // styling.
        SetHeaderAndFontTable setTable = new SetHeaderAndFontTable();
        setTable.setTable(jTable1, 18);
    }

    public void selectPrintQuran() {

        // Each print opens a new connection from MySQLConnectCo_op instead of reusing one.
        MySQLConnectCo_op connDB = new MySQLConnectCo_op();
        con = connDB.connDB();
        try {
            // The member name and group are read back from the labels filled during the last
            // lookup, so the print reflects what is on screen.
            memberName = jLabel7.getText();
            memberGroup = jLabel8.getText();

            stm = con.createStatement();

            RandomNumberGeneratorCo_op r = new RandomNumberGeneratorCo_op();

            // One tag per print: every row inserted below gets the same rdCode, so the report and
            // the later DELETE can select exactly this batch.
            rdCode = r.getRandomId(10, 10);
            // Walks the visible table rows in order; each row becomes one printquranty record, so
            // a table with 3 rows inserts 3 records sharing d1, d2 and rdCode.
            for (int i = 0; i < jTable1.getRowCount(); i++) {
                // Column 0, 1 and 2 map to d3, d4 and d5; selectQuranty fills at most one of them
                // per row and leaves the others as empty strings.
                studentValue = jTable1.getValueAt(i, 0).toString();
                royalValue = jTable1.getValueAt(i, 1).toString();
                residentValue = jTable1.getValueAt(i, 2).toString();
                PreparedStatement insert = con.prepareStatement("INSERT  INTO printquranty"
                        + " (d1,d2,d3,d4,d5,randcode)"
                        + " VALUES(?, ?, ?, ?, ?, ?)");
                insert.setString(1, memberName);
                insert.setString(2, memberGroup);
                insert.setString(3, studentValue);
                insert.setString(4, royalValue);
                insert.setString(5, residentValue);
                insert.setString(6, rdCode);
                insert.execute();
                insert.close();
            }
            // The report is run only after every row has been inserted, because it is given rdCode
            // to find this batch.
            ReportPrintCo_op pr = new ReportPrintCo_op();
            pr.getReportMember("FilePrintCoopTheSoft/PrintQuranty.jasper", rdCode);
            // Runs after the report call returns, removing this print's rows by their tag so
            // printquranty does not keep them.
            stm.execute("DELETE "
                    + " FROM printquranty"
                    + " WHERE randcode='" + rdCode + "'");
            stm.close();
            con.close();
        } catch (SQLException sqlException) {
            sqlException.printStackTrace();
            JOptionPane.showMessageDialog(null, "\u0e25\u0e07" + "\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e04\u0e23\u0e31\u0e1a" + sqlException);
        }
    }

    /**
     * Keeps the report and database work off the event thread so the window stays responsive while
     * the busy indicator shows.
     */
    public void printQuranty() {
        new Thread() {

            @Override
            public void run() {
                try {
                    // Starts the busy label and status text before the work begins; busyStop below
                    // runs only if selectPrintQuran returns normally.
                    StartBusyCo_op start = new StartBusyCo_op();
                    start.busyStart(jXBusyLabel3, jLabel10);
                    // Locks on the class, not the instance, so prints from any open ShowQuranty
                    // window in this JVM run one at a time.
                    synchronized (ShowQuranty.class) {
                        selectPrintQuran();
                    }
                    StartBusyCo_op stop = new StartBusyCo_op();
                    stop.busyStop(jXBusyLabel3, jLabel10);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Loads the table for the code held in the given ShowDeleteQuranty's code field, skipping the
     * existence check that chkCode makes.
     */
    public void reciveQuranty(ShowDeleteQuranty sdqt) {
        String code = sdqt.code;
        selectQuranty(code);
    }

    /**
     * Returns the window to its empty state: no member shown, no rows, and printing disabled until
     * a later lookup finds rows.
     */
    public void setNull() {
        jButton1.setEnabled(false);
        jLabel7.setText("");
        jLabel8.setText("");
        removeDataAll();
    }

    /**
     * Entry point for a typed code, reached from Enter in the text field and from jButton3.
     */
    public void chkCode() {
        String code = jTextField1.getText();
        CheckCodeHaveCo_op checkHave = new CheckCodeHaveCo_op();
        boolean chkCode = checkHave.getCode(code);
        // When CheckCodeHaveCo_op reports no such code, a message is shown and the window is
        // cleared; otherwise the rows are loaded.
        if (chkCode == false) {
            JOptionPane.showMessageDialog(this, "\u0e23\u0e2b\u0e31\u0e2a\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01\u0e17\u0e35\u0e48\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e44\u0e21\u0e48\u0e21\u0e35");
            setNull();
        } else {
            selectQuranty(code);
        }
    }

    /**
     * Clears the table so each lookup starts from zero rows.
     */
    protected void removeDataAll() // Remove Data All Row
    {

        // Removes from the last row back to the first, because removing row i shifts the rows
        // after it; with 3 rows this removes 2, then 1, then 0, whereas going forward would skip
        // rows.
        for (int i = model1.getRowCount() - 1; i >= 0; i--) {

            model1.removeRow(i);
        }

    }

    /**
     * Replaces the table contents with the rows for code, fills the two member labels, and sets
     * the print button from the row count.
     */
    public final void selectQuranty(String code) {
        removeDataAll();
        MySQLConnectCo_op connHelper = new MySQLConnectCo_op();
        Connection conn = connHelper.connDB();

        try {

            // Each quranty row for the code becomes one table row in which namequran appears only
            // under the column whose header matches its typequranty; a typequranty matching the
            // second literal gives ("", namequran, ""), and one matching none of the three gives
            // three empty cells.
            PreparedStatement select = conn.prepareStatement("SELECT  "
                    + " IF(typequranty='\u0e40\u0e07\u0e34\u0e19\u0e01\u0e39\u0e49\u0e2a\u0e32\u0e21\u0e31\u0e0d', namequran, '') AS a,"
                    + "  IF(typequranty='\u0e40\u0e07\u0e34\u0e19\u0e01\u0e39\u0e49\u0e1e\u0e34\u0e40\u0e28\u0e29', namequran, '') AS b,"
                    + " IF(typequranty='\u0e40\u0e07\u0e34\u0e19\u0e01\u0e39\u0e49\u0e09\u0e38\u0e01\u0e40\u0e09\u0e34\u0e19', namequran, '') AS c"
                    + " FROM quranty"
                    + " WHERE code=?");
            select.setString(1, code);
            select.execute();
            // Reuses the shared stm field only to fetch the result set of the executed query.
            stm = select;

            ResultSet rs = stm.getResultSet();
            DataMSQL dataMSQL = new DataMSQL();
            // DataMSQL is handed both member labels and the code; selectPrintQuran later reads
            // those labels' text as d1 and d2.
            dataMSQL.showNameInMember(jLabel7, jLabel8, code);
            // Only the first three slots are filled, one per table column.
            String[] s = new String[10];

            while (rs.next()) {
                s[0] = rs.getString("a");
                s[1] = rs.getString("b");
                s[2] = rs.getString("c");
                model1.addRow(s);
            }
            rs.close();
            select.close();

        } catch (Exception ex) {
            ex.printStackTrace();
            JOptionPane.showMessageDialog(this, "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49" + ex);
        } finally {
            if (conn != null) {
                try {
                    conn.close();
                } catch (SQLException closeEx) {
                    closeEx.printStackTrace();
                }
            }
        }
        // Also reached after a failed query, so an error dialog is followed by the no-rows message
        // and setNull.
        if (jTable1.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "\u0e23\u0e2b\u0e31\u0e2a\u0e17\u0e35\u0e48\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e21\u0e35\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e04\u0e49\u0e33\u0e1b\u0e23\u0e30\u0e01\u0e31\u0e19");
            setNull();
        } else {
            // Printing becomes possible only here, after a lookup that produced at least one row.
            jButton1.setEnabled(true);
        }

    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jXBusyLabel3 = new JXBusyLabel();
        jLabel10 = new JLabel();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        jTextField1 = new JTextField();
        jButton3 = new JButton();
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        jLabel4 = new JLabel();

        // Closing the window disposes only this frame and leaves the rest of the application
        // running.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e04\u0e49\u0e33\u0e1b\u0e23\u0e30\u0e01\u0e31\u0e19\u0e43\u0e2b\u0e49\u0e1c\u0e39\u0e49\u0e2d\u0e37\u0e48\u0e19"); // NOI18N
        setResizable(false);

        jLabel1.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setText("\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e1c\u0e39\u0e49\u0e04\u0e49\u0e33\u0e1b\u0e23\u0e30\u0e01\u0e31\u0e19"); // NOI18N

        jLabel2.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel2.setText("\u0e43\u0e2a\u0e48\u0e23\u0e2b\u0e31\u0e2a\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01"); // NOI18N

        jLabel3.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel3.setText("\u0e0a\u0e37\u0e48\u0e2d-\u0e2a\u0e01\u0e38\u0e25"); // NOI18N

        jButton1.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton1.setText("\u0e1e\u0e34\u0e21\u0e1e\u0e4c"); // NOI18N
        // Starts disabled; selectQuranty enables it once a lookup finds rows, and setNull disables
        // it again.
        jButton1.setEnabled(false);
        jButton1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jButton2.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jButton2.setText("\u0e2d\u0e2d\u0e01"); // NOI18N
        jButton2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        jLabel10.setFont(new Font("Tahoma", 0, 24)); // NOI18N
        jLabel10.setForeground(new Color(0, 0, 204));

        jLabel7.setFont(new Font("Tahoma", 1, 24)); // NOI18N

        jLabel8.setFont(new Font("Tahoma", 1, 24)); // NOI18N

        jLabel9.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel9.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel9.setText("\u0e23\u0e2b\u0e31\u0e2a\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01"); // NOI18N

        jTextField1.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        // A JTextField fires this on Enter, so pressing Enter looks up the code just like
        // jButton3.
        jTextField1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jTextField1ActionPerformed(evt);
            }
        });

        jButton3.setFont(new Font("Tahoma", 0, 24)); // NOI18N
        jButton3.setText("\u0e15\u0e01\u0e25\u0e07"); // NOI18N
        jButton3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });

        // The three column headers are the same literals that the query's IF tests compare with
        // typequranty, so each result value falls under its matching header.
        jTable1.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "\u0e40\u0e07\u0e34\u0e19\u0e01\u0e39\u0e49\u0e2a\u0e32\u0e21\u0e31\u0e0d", "\u0e40\u0e07\u0e34\u0e19\u0e01\u0e39\u0e49\u0e1e\u0e34\u0e40\u0e28\u0e29", "\u0e40\u0e07\u0e34\u0e19\u0e01\u0e39\u0e49\u0e09\u0e38\u0e01\u0e40\u0e09\u0e34\u0e19"
            }
        ) {
            // All cells are read-only; isCellEditable indexes this array by column, so it must
            // keep one entry per column.
            boolean[] canEdit = new boolean [] {
                false, false, false
            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jScrollPane1.setViewportView(jTable1);

        jLabel4.setFont(new Font("Tahoma", 1, 24)); // NOI18N
        jLabel4.setForeground(new Color(255, 0, 0));
        jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel4.setText("\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e1c\u0e39\u0e49\u0e04\u0e49\u0e33\u0e1b\u0e23\u0e30\u0e01\u0e31\u0e19\u0e40\u0e07\u0e34\u0e19\u0e01\u0e39\u0e49"); // NOI18N

        // Fixed sizes and gaps position every component; the frame is not resizable, so these
        // values set the final look.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(282, 282, 282)
                        .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 296, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                            .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 184, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 173, GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                            .addComponent(jLabel7, GroupLayout.PREFERRED_SIZE, 233, GroupLayout.PREFERRED_SIZE)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(jTextField1, GroupLayout.PREFERRED_SIZE, 291, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jButton3, GroupLayout.PREFERRED_SIZE, 91, GroupLayout.PREFERRED_SIZE))
                            .addComponent(jLabel8, GroupLayout.PREFERRED_SIZE, 329, GroupLayout.PREFERRED_SIZE)))
                    .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 296, GroupLayout.PREFERRED_SIZE)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(20, 20, 20)
                        .addComponent(jXBusyLabel3, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jLabel10, GroupLayout.PREFERRED_SIZE, 400, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(jButton1)
                        .addGap(20, 20, 20)
                        .addComponent(jButton2))
                    .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 1042, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(115, Short.MAX_VALUE))
            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(24, 24, 24)
                    .addComponent(jLabel9, GroupLayout.PREFERRED_SIZE, 162, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(971, Short.MAX_VALUE)))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(Alignment.LEADING, false)
                    .addComponent(jTextField1)
                    .addComponent(jLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jButton3, GroupLayout.PREFERRED_SIZE, 36, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jLabel7, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(jLabel8, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 234, GroupLayout.PREFERRED_SIZE)
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(11, 11, 11)
                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                            .addComponent(jXBusyLabel3, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 42, GroupLayout.PREFERRED_SIZE)
                            .addGroup(Alignment.TRAILING, layout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(jButton1)
                                .addComponent(jButton2))))
                    .addGroup(layout.createSequentialGroup()
                        .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jLabel10, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(145, Short.MAX_VALUE))
            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(106, 106, 106)
                    .addComponent(jLabel9, GroupLayout.PREFERRED_SIZE, 36, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(542, Short.MAX_VALUE)))
        );

        // Sizes the frame to the preferred sizes set up in the layout.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Exit button: disposes this window only.
     */
    private void jButton2ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
        dispose();
    }//GEN-LAST:event_jButton2ActionPerformed

    /**
     * Print button: starts the background print.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        printQuranty();
    }//GEN-LAST:event_jButton1ActionPerformed

    private void jTextField1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jTextField1ActionPerformed
        chkCode();
    }//GEN-LAST:event_jTextField1ActionPerformed

    private void jButton3ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton3ActionPerformed
        chkCode();
    }//GEN-LAST:event_jButton3ActionPerformed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {

        /* Create and display the form */
        EventQueue.invokeLater(new Runnable() {

            @Override
            public void run() {
                // Builds and shows the frame on the event dispatch thread, as Swing requires.
                new ShowQuranty().setVisible(true);
            }
        });
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton jButton1;
    private JButton jButton2;
    private JButton jButton3;
    private JLabel jLabel1;
    /**
     * Status text that StartBusyCo_op updates next to the busy indicator while a print runs.
     */
    private JLabel jLabel10;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    /**
     * Shows the member name after a lookup; its text is read back as d1 when printing.
     */
    private JLabel jLabel7;
    /**
     * Shows the member group after a lookup; its text is read back as d2 when printing.
     */
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JScrollPane jScrollPane1;
    /**
     * Holds the lookup results and is the source of every row that selectPrintQuran inserts.
     */
    private JTable jTable1;
    private JTextField jTextField1;
    /**
     * Busy indicator, disabled at construction and driven by StartBusyCo_op during a print.
     */
    private JXBusyLabel jXBusyLabel3;
    // End of variables declaration//GEN-END:variables
}
