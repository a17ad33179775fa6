/*
 * Shows a window listing every row of the member table, with the last payment date and outstanding
 * value for each of three debt columns, plus the sum of each debt column. Construction fills the
 * three total fields first and then the table, and the table text feeds printing. Printing copies
 * each table row, with the three totals, into printdebtpaylast under one random tag. It then runs
 * a Jasper report for that tag and deletes the tagged rows. Export re-reads the member table into
 * a TIS-620 CSV file and opens it, and both actions run on their own thread between busy start and
 * stop calls.
 */
package PelvaNia;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DecimalFormat;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.swingx.JXBusyLabel;

public class MemberPayLastAndNoPayCo_op extends javax.swing.JFrame {

    /**
     * Used only by the search field's key-release handler, which passes it the table, column 0 and
     * the field.
     */
    ClassSerchingCo_op cs = new ClassSerchingCo_op();
    /**
     * Cast from the model that initComponents installs, so it can only be taken after
     * initComponents has run.
     */
    DefaultTableModel model1;
    /**
     * Grouping commas and always two decimals: 1234567.5 formats as "1,234,567.50". Every integer
     * digit is optional, so 0 formats as ".00".
     */
    DecimalFormat dfComma = new DecimalFormat("#,###.00");
    SetComponentAndDateCo_op sc = new SetComponentAndDateCo_op();
    double debtTotal;
    /**
     * d1 to d9 hold the nine cell strings of the row being copied during printing, and rdCode
     * holds the tag shared by all rows of one print run.
     */
    String d1, d2, d3, d4, d5, d6, d7, d8, d9, rdCode;

    public MemberPayLastAndNoPayCo_op() {
        // Must come first: the model cast and the renderer calls below need the table and its nine
        // columns to exist.
        initComponents();
        sc.setAlignCenter(jTable1);
        model1 = (DefaultTableModel) jTable1.getModel();
        // Each of the two loaders opens and closes its own database connection.
        totalPrincipleDebt();
        selectPrincipleDebt();
        // Columns 4, 6 and 8 get the formatted money strings and columns 3, 5 and 7 the dates,
        // matching the slots filled in selectPrincipleDebt.
        alignRight(jTable1, 4);
        alignRight(jTable1, 6);
        alignRight(jTable1, 8);
        alignCenter(jTable1, 3);
        alignCenter(jTable1, 5);
        alignCenter(jTable1, 7);
        jTable1.setShowGrid(false);
        jXBusyLabel1.setEnabled(false);
        new SetHeaderAndFontTable().setTable(jTable1, 15);

    }

    /**
     * Installs a new right-aligned renderer on one column, replacing whatever renderer that column
     * had.
     */
    private void alignRight(JTable table, int column) {
        JLabel label = null;
        DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();
        rightRenderer.setHorizontalAlignment(JLabel.RIGHT);
        table.getColumnModel().getColumn(column).setCellRenderer(rightRenderer);
    }

    /**
     * Same as alignRight, but centres the column's text.
     */
    private void alignCenter(JTable table, int column) {
        JLabel label = null;
        DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();
        rightRenderer.setHorizontalAlignment(JLabel.CENTER);
        table.getColumnModel().getColumn(column).setCellRenderer(rightRenderer);
    }

    /**
     * Fills the three read-only total fields with the formatted sums of the three debt columns
     * over the whole member table.
     */
    public final void totalPrincipleDebt() {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection conn = c.connDB();
        try {
            Statement stm = conn.createStatement();
            // An aggregate without GROUP BY returns exactly one row, even for an empty table. A
            // NULL sum then reads as 0 through getDouble and shows as ".00".
            stm.execute("SELECT  sum(debtvalue), sum(debtvalueextra), sum(debtvalueemergency) FROM member");
            ResultSet r = stm.getResultSet();
            while (r.next()) {
                // The lookup uses the unaliased column label, so these strings must match the
                // expression text in the SELECT.
                double principleDebtTotal = r.getDouble("sum(debtvalue)");
                double principleExtraTotal = r.getDouble("sum(debtvalueextra)");
                double principleEmerTotal = r.getDouble("sum(debtvalueemergency)");
                jTextField2.setText(dfComma.format(principleDebtTotal));
                jTextField3.setText(dfComma.format(principleExtraTotal));
                jTextField4.setText(dfComma.format(principleEmerTotal));
            }
            stm.close();
            conn.close();

        } catch (Exception e1) {
            e1.printStackTrace();
            JOptionPane.showMessageDialog(this, "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49" + e1);
        }
    }

    /**
     * Appends one table row per member, in code order. The model is not cleared first, so calling
     * this on a filled table lists every member again.
     */
    public final void selectPrincipleDebt() {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection conn = c.connDB();
        try {
            Statement stm = conn.createStatement();
            stm.execute("SELECT code, name, surename, datepaylast, debtvalue, dateextrapaylast, dateemergencypaylast, debtvalueextra, debtvalueemergency  FROM member   ORDER BY code ASC ");
            ResultSet r = stm.getResultSet();

            while (r.next()) {
                String codeSQL = r.getString("code");
                String nameSQL = r.getString("name");
                String surename = r.getString("surename");
                String dateDebtTH = r.getString("datepaylast");
                String dateExtraTH = r.getString("dateextrapaylast");
                String dateEmerTH = r.getString("dateemergencypaylast");
                double debtTotal = r.getDouble("debtvalue");
                double extraTotal = r.getDouble("debtvalueextra");
                double emerTotal = r.getDouble("debtvalueemergency");

                // A stored date of "0" is shown as an empty cell. The three date columns are
                // checked separately.
                if (dateDebtTH.equals("0")) {
                    dateDebtTH = "";
                }
                if (dateExtraTH.equals("0")) {
                    dateExtraTH = "";
                }
                if (dateEmerTH.equals("0")) {
                    dateEmerTH = "";
                }

                String text[];
                // Only slots 0 to 8 are filled, one per table column.
                text = new String[15];

                text[0] = codeSQL;
                text[1] = nameSQL;
                text[2] = surename;
                text[3] = dateDebtTH;
                // Money goes into the table as already formatted text, so printing later stores
                // strings such as "1,234.50", not numbers.
                text[4] = dfComma.format(debtTotal);
                text[5] = dateExtraTH;
                text[6] = dfComma.format(extraTotal);
                text[7] = dateEmerTH;
                text[8] = dfComma.format(emerTotal);

                model1.addRow(text);

            }
            stm.close();

            conn.close();

        } catch (Exception e1) {
            e1.printStackTrace();
            JOptionPane.showMessageDialog(this, "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49" + e1);
        }

        // The frame becomes visible here, so constructing it already shows the window.
        setVisible(true);

    }

    /**
     * Builds the CSV from a fresh query of the member table, not from the table on screen, so any
     * search typed into the window does not change what is exported.
     */
    public void exportToExcel() {

        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();

        try {
            Statement stm = con.createStatement();
            stm.execute("SELECT code, name, surename, datepaylast, debtvalue, dateextrapaylast, dateemergencypaylast, debtvalueextra, debtvalueemergency  FROM member   ORDER BY code ASC ");
            ResultSet r = stm.getResultSet();
            // FileOutputStream truncates an existing file, so each export replaces the previous
            // one at this fixed path.
            String path = "d:\\debtAll.csv";
            Writer writer;
            // Create encoded-text to csv file with TIS-620
            try {
                writer = new BufferedWriter(new OutputStreamWriter(
                        new FileOutputStream(path), "tis620"));

                //write header each column  
                writer.write("\u0e23\u0e2b\u0e31\u0e2a\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01");
                writer.write(",");
                writer.write("\u0e0a\u0e37\u0e48\u0e2d");
                writer.write(",");
                writer.write("\u0e19\u0e32\u0e21\u0e2a\u0e01\u0e38\u0e25");
                writer.write(",");
                writer.write("\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19\u0e01\u0e39\u0e49\u0e2a\u0e32\u0e21\u0e31\u0e0d\u0e25\u0e48\u0e32\u0e2a\u0e38\u0e14");
                writer.write(",");
                writer.write("\u0e22\u0e2d\u0e14\u0e04\u0e07\u0e04\u0e49\u0e32\u0e07");
                writer.write(",");
                writer.write("\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19\u0e01\u0e39\u0e49\u0e1e\u0e34\u0e40\u0e28\u0e29\u0e25\u0e48\u0e32\u0e2a\u0e38\u0e14");
                writer.write(",");
                writer.write("\u0e22\u0e2d\u0e14\u0e04\u0e07\u0e04\u0e49\u0e32\u0e07");
                writer.write(",");
                writer.write("\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19\u0e01\u0e39\u0e49\u0e09\u0e38\u0e01\u0e40\u0e09\u0e34\u0e19\u0e25\u0e48\u0e32\u0e2a\u0e38\u0e14");
                writer.write(",");
                writer.write("\u0e22\u0e2d\u0e14\u0e04\u0e07\u0e04\u0e49\u0e32\u0e07");
                // The header line ends with a comma, and so does every data line below, so each
                // line carries an empty tenth field.
                writer.write(",");

                //end the header line
                writer.write("\r\n");

                //get data from table 'member' and write to file
                while (r != null && r.next()) {
                    String code = r.getString("code");
                    String name = r.getString("name");
                    String surename = r.getString("surename");
                    String dateDebtTH = r.getString("datepaylast");
                    String dateExtraTH = r.getString("dateextrapaylast");
                    String dateEmerTH = r.getString("dateemergencypaylast");
                    double debtTotal = r.getDouble("debtvalue");
                    double extraTotal = r.getDouble("debtvalueextra");
                    double emerTotal = r.getDouble("debtvalueemergency");
                    // A name or surname with a comma, a quote or a line break is written in quotes.
                    writer.write(code);
                    writer.write(",");
                    writer.write(ImportExportCode.quoteCsv(name));
                    writer.write(",");
                    writer.write(ImportExportCode.quoteCsv(surename));
                    writer.write(",");
                    // Unlike the on-screen table, a stored date of "0" is written unchanged here.
                    writer.write(dateDebtTH);
                    writer.write(",");
                    // String.valueOf writes the plain number, so 1234.5 becomes "1234.5". It has
                    // no grouping commas that would split the field across columns.
                    writer.write(String.valueOf(debtTotal));
                    writer.write(",");
                    writer.write(dateExtraTH);
                    writer.write(",");
                    writer.write(String.valueOf(extraTotal));
                    writer.write(",");
                    writer.write(dateEmerTH);
                    writer.write(",");
                    writer.write(String.valueOf(emerTotal));
                    writer.write(",");

                    //end the row
                    writer.write("\r\n");

                }

                //close object file
                writer.close();

                // This repeats the literal stored in path, so the two must be changed together.
                new OpenFileExcel().openExcel("d:\\debtAll.csv");

            } catch (Exception e) {
                e.printStackTrace();
                JOptionPane.showMessageDialog(this, "\u0e2a\u0e48\u0e07\u0e2d\u0e2d\u0e01\u0e44\u0e1f\u0e25\u0e4c\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49");
            }
            // Reached after both a successful export and a caught export failure, since the inner
            // catch absorbs every Exception.
            con.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the export on a new thread, between busy start and busy stop calls on the busy label
     * and jLabel1.
     */
    public void startExportToExcel() {
        new Thread() {
            @Override
            public void run() {
                try {
                    new StartBusyCo_op().busyStart(jXBusyLabel1, jLabel1);
                    exportToExcel();
                    new StartBusyCo_op().busyStop(jXBusyLabel1, jLabel1);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Runs printing on a new thread, between the same busy start and stop calls used for export.
     */
    public void printDebtPayLast() {
        new Thread() {
            @Override
            public void run() {
                try {
                    new StartBusyCo_op().busyStart(jXBusyLabel1, jLabel1);
                    // Locking the class object keeps print runs from different windows of this
                    // class from overlapping in their use of the d1 to d9 and rdCode fields.
                    synchronized (MemberPayLastAndNoPayCo_op.class) {
                        selectPrintFromTBL();
                    }
                    new StartBusyCo_op().busyStop(jXBusyLabel1, jLabel1);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Copies every row the table reports into printdebtpaylast with one shared tag and prints that
     * tag's report. It then deletes the tagged rows so they last only for the print.
     */
    public void selectPrintFromTBL() {
        MySQLConnectCo_op c = new MySQLConnectCo_op();
        Connection con = c.connDB();
        try {
            Statement stm = con.createStatement();
            // One tag is made per run, before the loop, so every inserted row and the later report
            // and delete refer to the same set.
            rdCode = new RandomNumberGeneratorCo_op().getRandomId(10, 10);
            // Uses the row count and indices the JTable reports, and reads cells as the text
            // selectPrincipleDebt put there.
            for (int i = 0; i < jTable1.getRowCount(); i++) {
                d1 = jTable1.getValueAt(i, 0).toString();
                d2 = jTable1.getValueAt(i, 1).toString();
                d3 = jTable1.getValueAt(i, 2).toString();
                d4 = jTable1.getValueAt(i, 3).toString();
                d5 = jTable1.getValueAt(i, 4).toString();
                d6 = jTable1.getValueAt(i, 5).toString();
                d7 = jTable1.getValueAt(i, 6).toString();
                d8 = jTable1.getValueAt(i, 7).toString();
                d9 = jTable1.getValueAt(i, 8).toString();
                PreparedStatement insert = con.prepareStatement("INSERT  INTO printdebtpaylast (d1,d2,d3,d4,d5,d6,d7,d8,d9,d10,d11,d12, randcode) "
                        + "VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                insert.setString(1, d1);
                insert.setString(2, d2);
                insert.setString(3, d3);
                insert.setString(4, d4);
                insert.setString(5, d5);
                insert.setString(6, d6);
                insert.setString(7, d7);
                insert.setString(8, d8);
                insert.setString(9, d9);
                // The three formatted totals are repeated on every inserted row, in columns d10 to
                // d12.
                insert.setString(10, jTextField2.getText());
                insert.setString(11, jTextField3.getText());
                insert.setString(12, jTextField4.getText());
                insert.setString(13, rdCode);
                insert.execute();
                insert.close();
            }
            ReportPrintCo_op rc = new ReportPrintCo_op();
            // The report gets only the tag. The tagged rows must already be inserted, so this call
            // has to follow the loop.
            rc.getReportMember("FilePrintCoopTheSoft/ShowDebtPaylast.jasper", rdCode);

            // The statement created at the start is used only for this delete, which clears
            // exactly the rows inserted under this run's tag.
            stm.execute("DELETE  FROM printdebtpaylast WHERE randcode='" + rdCode + "'");

            stm.close();
            con.close();

        } catch (SQLException ew) {
            // Any SQL failure in the inserts, the report call or the delete lands here with the
            // exception text in the dialog. Non-SQL exceptions pass out to printDebtPayLast's
            // catch.
            JOptionPane.showMessageDialog(null, "\u0e25\u0e07\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e04\u0e23\u0e31\u0e1a" + ew);
        }
    }

    /**
     * Builds the frame with absolute positioning: both layouts are null, so every component needs
     * its setBounds call.
     */
    private void initComponents() {

        jPanel1 = new JPanel();
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        jXBusyLabel1 = new JXBusyLabel();
        jLabel1 = new JLabel();
        jTextField1 = new JTextField();
        jTextField2 = new JTextField();
        jTextField3 = new JTextField();
        jTextField4 = new JTextField();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jButton3 = new JButton();

        // Closing this window disposes only this frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setMinimumSize(new java.awt.Dimension(1500, 600));
        setResizable(false);
        getContentPane().setLayout(null);

        jPanel1.setBackground(new java.awt.Color(204, 255, 204));
        jPanel1.setLayout(null);

        jTable1.setModel(new DefaultTableModel(
                new Object [][] {

                },
                new String [] {
                    "\u0e23\u0e2b\u0e31\u0e2a", "\u0e0a\u0e37\u0e48\u0e2d", "\u0e19\u0e32\u0e21\u0e2a\u0e01\u0e38\u0e25", "\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19\u0e01\u0e39\u0e49\u0e2a\u0e32\u0e21\u0e31\u0e0d\u0e25\u0e48\u0e32\u0e2a\u0e38\u0e14", "\u0e22\u0e2d\u0e14\u0e04\u0e07\u0e04\u0e49\u0e32\u0e07", "\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19\u0e01\u0e39\u0e49\u0e1e\u0e34\u0e40\u0e28\u0e29\u0e25\u0e48\u0e32\u0e2a\u0e38\u0e14", "\u0e22\u0e2d\u0e14\u0e04\u0e07\u0e04\u0e49\u0e32\u0e07", "\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19\u0e01\u0e39\u0e49\u0e09\u0e38\u0e01\u0e40\u0e09\u0e34\u0e19\u0e25\u0e48\u0e32\u0e2a\u0e38\u0e14", "\u0e22\u0e2d\u0e14\u0e04\u0e07\u0e04\u0e49\u0e32\u0e07"
                }
            ) {
            // All nine entries are false, so no cell can be edited. The array length must equal
            // the column count or isCellEditable would index past it.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false
            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jScrollPane1.setViewportView(jTable1);

        jPanel1.add(jScrollPane1);
        jScrollPane1.setBounds(10, 80, 1290, 270);
        jPanel1.add(jXBusyLabel1);
        jXBusyLabel1.setBounds(50, 40, 30, 26);

        jLabel1.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(204, 0, 0));
        jPanel1.add(jLabel1);
        jLabel1.setBounds(80, 40, 200, 30);

        jTextField1.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        // Only keyReleased does work: keyPressed goes to an empty handler.
        jTextField1.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jTextField1KeyPressed(evt);
            }
            @Override
            public void keyReleased(KeyEvent evt) {
                jTextField1KeyReleased(evt);
            }
        });
        jPanel1.add(jTextField1);
        jTextField1.setBounds(730, 40, 210, 30);

        // The three total fields are read-only and sit under the money columns. Their text is also
        // copied into every printed row.
        jTextField2.setEditable(false);
        jTextField2.setBackground(new java.awt.Color(255, 255, 204));
        jTextField2.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        jTextField2.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jPanel1.add(jTextField2);
        jTextField2.setBounds(550, 350, 190, 30);

        jTextField3.setEditable(false);
        jTextField3.setBackground(new java.awt.Color(255, 255, 204));
        jTextField3.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        jTextField3.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jPanel1.add(jTextField3);
        jTextField3.setBounds(830, 350, 200, 30);

        jTextField4.setEditable(false);
        jTextField4.setBackground(new java.awt.Color(255, 255, 204));
        jTextField4.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        jTextField4.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jPanel1.add(jTextField4);
        jTextField4.setBounds(1090, 350, 210, 30);

        jLabel2.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel2.setText("\u0e23\u0e27\u0e21");
        jPanel1.add(jLabel2);
        jLabel2.setBounds(380, 350, 60, 30);

        jLabel3.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel3.setText("\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19\u0e01\u0e39\u0e49\u0e25\u0e48\u0e32\u0e2a\u0e38\u0e14\u0e41\u0e25\u0e30\u0e22\u0e2d\u0e14\u0e04\u0e07\u0e04\u0e49\u0e32\u0e07");
        jPanel1.add(jLabel3);
        jLabel3.setBounds(320, 0, 510, 30);

        jLabel4.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jLabel4.setText("\u0e04\u0e49\u0e19\u0e2b\u0e32\u0e15\u0e32\u0e21\u0e23\u0e2b\u0e31\u0e2a\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01");
        jPanel1.add(jLabel4);
        jLabel4.setBounds(490, 40, 240, 30);

        jButton1.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton1.setText("\u0e1e\u0e34\u0e21\u0e1e\u0e4c\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e43\u0e19\u0e15\u0e32\u0e23\u0e32\u0e07");
        jButton1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton1);
        jButton1.setBounds(20, 360, 270, 37);

        jButton2.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        jButton2.setText("\u0e2d\u0e2d\u0e01");
        jButton2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton2);
        jButton2.setBounds(20, 400, 110, 37);

        // The icon is loaded from the classpath next to this class's package.
        jButton3.setIcon(new ImageIcon(getClass().getResource("/PelvaNia/Excel.png"))); // NOI18N
        jButton3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton3);
        jButton3.setBounds(290, 360, 73, 40);

        getContentPane().add(jPanel1);
        jPanel1.setBounds(0, 0, 1560, 580);

        // pack sizes the frame, and setMinimumSize above keeps it at least 1500 by 600.
        pack();
    }


    private void jTextField1KeyPressed(KeyEvent evt) {
    }

    /**
     * Runs on every key release, so the search call sees the field's text after each keystroke.
     */
    private void jTextField1KeyReleased(KeyEvent evt) {
        cs.searching(jTable1, 0, jTextField1);
    }

    /**
     * Starts the threaded print run.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
        printDebtPayLast();
    }

    /**
     * Closes only this window, consistent with DISPOSE_ON_CLOSE.
     */
    private void jButton2ActionPerformed(ActionEvent evt) {
        dispose();
    }

    /**
     * Starts the threaded CSV export.
     */
    private void jButton3ActionPerformed(ActionEvent evt) {
        startExportToExcel();
    }

    public static void main(String args[]) {

        // Builds the frame on the event dispatch thread. The constructor has already made it
        // visible, so the setVisible call here repeats that.
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                new MemberPayLastAndNoPayCo_op().setVisible(true);
            }
        });
    }

   
    private JButton jButton1;
    private JButton jButton2;
    private JButton jButton3;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JTable jTable1;
    private JTextField jTextField1;
    private JTextField jTextField2;
    private JTextField jTextField3;
    private JTextField jTextField4;
    private JXBusyLabel jXBusyLabel1;
   
}
