/*
 * Loads rows from MySQL tables through MySQLConnectCo_op and turns a JComboBox into a type-ahead
 * selector over them. Each loader method runs one query, adds display strings to the combo and to
 * the shared vector v, then attaches key listeners to an editable text field. As the user types,
 * getSuggestedModel filters v by prefix, and setModel swaps in the filtered model and puts the
 * typed text back, so the popup lists only matching entries. searchTable goes the other way: it
 * takes the code part of the selected item and selects the matching JTable row. Because v and tx
 * are instance fields, every loader called on one object appends to the same list and rebinds tx
 * to its own combo's editor.
 */
package PelvaNia;

import com.mysql.jdbc.Connection;
import com.mysql.jdbc.Statement;

import java.awt.EventQueue;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

public class ClassSearchForComboBoxCo_op {

    /**
     * Shared suggestion list for every loader on this instance. It is only appended to and is
     * never cleared here, so calling a loader twice, or calling two loaders, leaves all their
     * entries in the list, and all of them can appear as suggestions.
     */
    Vector<String> v = new Stack<String>();
    String txtSql2;
    String code,codes,name;
    private boolean hide_flag = false;
    /**
     * Editor field of the combo most recently bound by searching8, searchingBillOrder,
     * searchingDebtor or searchingMember. setModel writes into whichever field was bound last.
     */
    JTextField tx;
    private JTextField jtxs;
    String numRegist;
    
    // sql connect
    private Connection cono;
    private Statement sto;
    private String surename,idCard;

    public void searchTable(JTable table, int n, JComboBox jc) {

        // A selected item is required, because toString is called on it. The code is the text
        // before the first " : ", so "A01 : Rice : A01" gives "A01".
        String txtCombo = jc.getSelectedItem().toString();
        String[] split = txtCombo.split(" : ");
        String iDSplit = split[0].toString();
        
        // Every cell in column n must be non-null, because toString is called on each one. When no
        // cell matches, the current selection stays as it was.
        for (int i = 0; i < table.getRowCount(); i++) {
            String s = table.getValueAt(i, n).toString();
            if (s.equals(iDSplit)) {
                table.setRowSelectionInterval(i, i);
                table.scrollRectToVisible(table.getCellRect(i, 0, true));
                // Returns at the first match, so an equal cell further down the column is not
                // selected.
                return;
            }           
        }
    }
    
    /**
     * Loads code_goods rows into the combo as "Code : Goods_Name : Code" items and enables prefix
     * suggestions. The combo's editor component must be a JTextField, or the cast below throws
     * ClassCastException.
     */
    public void searching8(JComboBox jc) {
        MySQLConnectCo_op connDB = new MySQLConnectCo_op();
        Connection con = connDB.connDB();
        try {
            java.sql.Statement stm = con.createStatement();

            // The condition bid > 1 drops rows whose bid is 1 or less, and also rows whose bid is
            // NULL.
            stm.execute("SELECT * FROM code_goods WHERE bid > 1 ");
            ResultSet rs = stm.getResultSet();
            jc.removeAllItems();
            // first() moves to row one, and the do/while reads that row before next() advances. If
            // the query returns no rows, reading a column throws SQLException, which the catch
            // below absorbs without a message, and the combo stays empty.
            rs.first();
            int con0 = jc.getItemCount();
            if (con0 == 0) {
                do {
                    jc.addItem(rs.getString("Code") + " : " + rs.getString("Goods_Name") + " : " + rs.getString("Code"));

                    // Each row goes into v twice, code-first and name-first, so typing the start
                    // of either the code or the goods name finds it. For example, code A01 named
                    // Rice gives "A01 : Rice : A01" and "Rice : A01 : A01".
                    v.addElement(rs.getString("Code") + " : " + rs.getString("Goods_Name") + " : " + rs.getString("Code"));
                    v.addElement(rs.getString("Goods_Name") + " : " + rs.getString("Code") + " : " + rs.getString("Code"));

                    jc.addItemListener(new ItemListener() {
                        public void itemStateChanged(ItemEvent ie) {
                            if (ie.getStateChange() == ItemEvent.SELECTED) {
                                jc.getSelectedIndex();
                            }
                        }
                    });
                } while (rs.next());
            } else {
                jc.addItem("ไม่มีข้อมูล");
            }
            rs.close();
            stm.close();
            con.close();
        } catch (SQLException e1) {
        }
        // The listeners go on the combo's editor field rather than on the combo, because the typed
        // text lives in that field.
        tx = (JTextField) jc.getEditor().getEditorComponent();
        tx.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent e) {
                // keyTyped fires before the typed character reaches the field's document. The
                // filtering is therefore queued with invokeLater, so it reads the text after the
                // keystroke has been applied.
                EventQueue.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        String text = tx.getText();
                        // An emptied field restores the full list from v, with the popup closed.
                        if (text.length() == 0) {
                            jc.hidePopup();
                            setModel(new DefaultComboBoxModel(v), "", jc);
                        } else {
                            // Otherwise only entries that start with the typed text are offered.
                            // If none match, the popup is hidden and the current model is kept.
                            DefaultComboBoxModel m = getSuggestedModel(v, text);
                            if (m.getSize() == 0) {
                                jc.hidePopup();
                            } else {
                                setModel(m, text, jc);
                                jc.showPopup();
                            }
                        }
                    }
                });
            }

            @Override
            public void keyPressed(KeyEvent e) {
                String text = tx.getText();
                int code = e.getKeyCode();
                if (code == KeyEvent.VK_ENTER) {
                    if (!v.contains(text)) {
                    }
                    hide_flag = true;
                } else if (code == KeyEvent.VK_ESCAPE) {
                    hide_flag = true;
                } else if (code == KeyEvent.VK_RIGHT) {
                    // Right arrow completes the field to the first entry in v that starts with the
                    // typed text, in insertion order. For example, "Ri" becomes "Rice : A01 : A01"
                    // unless an earlier entry also starts with "Ri". An empty field matches v's
                    // first element, since every string starts with "".
                    for (int i = 0; i < v.size(); i++) {
                        String str = v.elementAt(i);
                        if (str.startsWith(text)) {
                            tx.setText(str);
                            return;
                        }
                    }
                }
            }
        });

    }
    
    /**
     * Loads the sale_order rows whose Date equals the given string and shows them as bill labels,
     * with the same suggestion listeners as searching8.
     */
    public void searchingBillOrder(JComboBox jc, String date) {
        MySQLConnectCo_op connDB = new MySQLConnectCo_op();
        Connection con = connDB.connDB();
        try {
            // The date is bound as a parameter, not concatenated, so the string is compared as a
            // value against the Date column.
            java.sql.PreparedStatement stm = con.prepareStatement("SELECT * FROM sale_order WHERE Date = ?");
            stm.setString(1, date);
            stm.execute();
            ResultSet rs = stm.getResultSet();
            jc.removeAllItems();
            rs.first();
            int con0 = jc.getItemCount();
            if (con0 == 0) {
                do {
                    
                    String b = rs.getString("Bill");
                    String bc;
                    // An empty Bill is shown as "-" so that every item still has text before " ::
                    // ". ClassSerchingCo_op.searchingBillOrder later splits on " :: " and looks up
                    // that first part.
                    if(b.equals("")){
                        bc = "-";
                    }else{
                        bc = rs.getString("Bill");
                    }
                    
                        // Each bill gets a single entry in v, unlike the product loaders.
                        // Suggestions therefore match only from the start of the bill number or
                        // "-".
                        jc.addItem(bc + " :: ลงวันที่"+rs.getString("BillDate"));
                        v.addElement(bc + " :: ลงวันที่"+rs.getString("BillDate"));

                    

                    jc.addItemListener(new ItemListener() {
                        public void itemStateChanged(ItemEvent ie) {
                            if (ie.getStateChange() == ItemEvent.SELECTED) {
                                jc.getSelectedIndex();
                            }
                        }
                    });

                } while (rs.next());

            } else {
                jc.addItem("ไม่มีข้อมูล");
            }

            rs.close();
            stm.close();
            con.close();
        } catch (SQLException e1) {
        }
        // After this assignment, tx refers to this combo's editor, so setModel calls made from any
        // listener write here.
        tx = (JTextField) jc.getEditor().getEditorComponent();
        tx.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent e) {
                EventQueue.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        String text = tx.getText();
                        if (text.length() == 0) {
                            jc.hidePopup();
                            setModel(new DefaultComboBoxModel(v), "", jc);
                        } else {
                            DefaultComboBoxModel m = getSuggestedModel(v, text);
                            if (m.getSize() == 0) {
                                jc.hidePopup();
                            } else {
                                setModel(m, text, jc);
                                jc.showPopup();
                            }
                        }
                    }
                });
            }

            @Override
            public void keyPressed(KeyEvent e) {
                String text = tx.getText();
                int code = e.getKeyCode();
                if (code == KeyEvent.VK_ENTER) {
                    if (!v.contains(text)) {
                    }
                    hide_flag = true;
                } else if (code == KeyEvent.VK_ESCAPE) {
                    hide_flag = true;
                } else if (code == KeyEvent.VK_RIGHT) {
                    for (int i = 0; i < v.size(); i++) {
                        String str = v.elementAt(i);
                        if (str.startsWith(text)) {
                            tx.setText(str);
                            return;
                        }
                    }
                }
            }
        });

    }

    /**
     * Builds "code : name surename : idcard" strings from every member row. It passes the finished
     * list to JComboBoxDecoratorCo_op.decorate instead of attaching the key listeners used by the
     * other loaders.
     */
    public void searchingCode(JComboBox jc) {

        MySQLConnectCo_op connDB = new MySQLConnectCo_op();
        Connection con = connDB.connDB();
        List<String> list = new ArrayList<String>();
        try {
            Statement stm = (Statement) con.createStatement();

            stm.execute("SELECT * FROM member");
            ResultSet resset2 = stm.getResultSet();

            while (resset2.next()) {
                // The row values pass through the fields code, name, surename and idCard, so after
                // the loop these fields hold the last member read.
                code = resset2.getString("code");
                name = resset2.getString("name");
                surename = resset2.getString("surename");
                idCard = resset2.getString("idcard");
                list.add(code + " : " + name + " " + surename + " : " + idCard);
            }

            JComboBoxDecoratorCo_op.decorate(jc, true, list);

            stm.close();
            resset2.close();
            con.close();
            connDB.closeConnection();

        } catch (SQLException e) {
            // When any step above throws, the remaining closes are skipped. The error is printed
            // and shown in a dialog with no parent window.
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, "Show ข้อมูลไม่ได้" + e);
        }
    }
    
    public void codeDebtNonZero(JComboBox jc) {

        MySQLConnectCo_op connDB = new MySQLConnectCo_op();
        Connection con = connDB.connDB();
        List<String> list = new ArrayList<String>();
        try {
            Statement stm = (Statement) con.createStatement();

            // MySQL evaluates the value column as a condition, so only members whose value is
            // non-zero and not NULL are listed. Otherwise the method matches searchingCode.
            stm.execute("SELECT * FROM member WHERE value");
            ResultSet resset2 = stm.getResultSet();

            while (resset2.next()) {
                code = resset2.getString("code");
                name = resset2.getString("name");
                surename = resset2.getString("surename");
                idCard = resset2.getString("idcard");
                list.add(code + " : " + name + " " + surename + " : " + idCard);
            }

            JComboBoxDecoratorCo_op.decorate(jc, true, list);

            stm.close();
            resset2.close();
            con.close();
            connDB.closeConnection();

        } catch (SQLException e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, "Show ข้อมูลไม่ได้" + e);
        }
    }
    
    /**
     * Fills v only and adds no combo items here. It listens on the separate text field jtx rather
     * than on the combo's editor, and matching entries become the combo's model with the popup
     * shown under jtx.
     */
    public void searchingSeller(JComboBox jc,JTextField jtx) {
        MySQLConnectCo_op connDB = new MySQLConnectCo_op();
        Connection con = connDB.connDB();
        try {
            java.sql.Statement stm = con.createStatement();

            stm.execute("SELECT * FROM code_goods WHERE bid > 1");
            ResultSet rs = stm.getResultSet();
            jc.removeAllItems();
            rs.first();
            int con0 = jc.getItemCount();
            if (con0 == 0) {
                do {
              
                    // Entries here have two parts, "Code : Goods_Name" and "Goods_Name : Code",
                    // unlike the three-part items of searching8.
                    v.addElement(rs.getString("Code") + " : " + rs.getString("Goods_Name"));
                    v.addElement(rs.getString("Goods_Name") + " : " + rs.getString("Code"));

                    jc.addItemListener(new ItemListener() {
                        public void itemStateChanged(ItemEvent ie) {
                            if (ie.getStateChange() == ItemEvent.SELECTED) {
                                jc.getSelectedIndex();
                            }
                        }
                    });
                } while (rs.next());
            } else {
                jc.addItem("ไม่มีข้อมูล");
            }
            rs.close();
            stm.close();
            con.close();
        } catch (SQLException e1) {
        }
        jtx.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent e) {
                EventQueue.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        String text = jtx.getText();
                        if (text.length() == 0) {
                            jc.hidePopup();
                            // The model is replaced here directly and the text is put back into
                            // jtx, the field the user types in.
                            jc.setModel(new DefaultComboBoxModel(v));
                            jtx.setText("");
                        } else {
                            DefaultComboBoxModel m = getSuggestedModel(v, text);
                            if (m.getSize() == 0) {
                                jc.hidePopup();
                            } else {
                                jc.setModel(m);
                                jtx.setText(text);
                                jc.showPopup();
                            }
                        }
                    }
                });
            }

            @Override
            public void keyPressed(KeyEvent e) {
                String text = jtx.getText();
                int code = e.getKeyCode();
                // In this variant, Enter also appends typed text that is not yet in v, so later
                // suggestions include it.
                if (code == KeyEvent.VK_ENTER) {
                    if (!v.contains(text)) {
                        v.addElement(text);
                    }
                    hide_flag = true;
                } else if (code == KeyEvent.VK_ESCAPE) {
                    hide_flag = true;
                } else if (code == KeyEvent.VK_RIGHT) {
                    for (int i = 0; i < v.size(); i++) {
                        String str = v.elementAt(i);
                        if (str.startsWith(text)) {
                            jtx.setText(str);
                            return;
                        }
                    }
                }
            }
        });

    }

    /**
     * Generic loader. nameSQL is placed directly into the query as the table name, and nameTBL
     * names the column shown after Code, so nameTBL "Name" gives "Code : Name" items.
     */
    public void searchingDebtor(JComboBox jc, String nameSQL, String nameTBL) {
        MySQLConnectCo_op connDB = new MySQLConnectCo_op();
        Connection con = connDB.connDB();
        try {
            java.sql.Statement stm = con.createStatement();

            // The table must have a Code column. Otherwise the first read throws SQLException, the
            // catch absorbs it, and the combo stays empty while the listeners below are still
            // attached.
            stm.execute("SELECT * FROM " + nameSQL + "");
            ResultSet rs = stm.getResultSet();
            jc.removeAllItems();
            rs.first();
            int con0 = jc.getItemCount();
            if (con0 == 0) {
                do {
            
                        jc.addItem(rs.getString("Code") + " : " + rs.getString(nameTBL));
                        v.addElement(rs.getString("Code") + " : " + rs.getString(nameTBL));
                        v.addElement(rs.getString(nameTBL) + " : " + rs.getString("Code"));
  
                    jc.addItemListener(new ItemListener() {
                        public void itemStateChanged(ItemEvent ie) {
                            if (ie.getStateChange() == ItemEvent.SELECTED) {
                                jc.getSelectedIndex();
                            }
                        }
                    });
                } while (rs.next());
            } else {
                jc.addItem("ไม่มีข้อมูล");
            }
            rs.close();
            stm.close();
            con.close();
        } catch (SQLException e1) {
        }
        tx = (JTextField) jc.getEditor().getEditorComponent();
        tx.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent e) {
                EventQueue.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        String text = tx.getText();
                        if (text.length() == 0) {
                            jc.hidePopup();
                            setModel(new DefaultComboBoxModel(v), "", jc);
                        } else {
                            DefaultComboBoxModel m = getSuggestedModel(v, text);
                            if (m.getSize() == 0) {
                                jc.hidePopup();
                            } else {
                                setModel(m, text, jc);
                                jc.showPopup();
                            }
                        }
                    }
                });
            }

            @Override
            public void keyPressed(KeyEvent e) {
                String text = tx.getText();
                int code = e.getKeyCode();
                if (code == KeyEvent.VK_ENTER) {
                    if (!v.contains(text)) {
                    }
                    hide_flag = true;
                } else if (code == KeyEvent.VK_ESCAPE) {
                    hide_flag = true;
                } else if (code == KeyEvent.VK_RIGHT) {
                    for (int i = 0; i < v.size(); i++) {
                        String str = v.elementAt(i);
                        if (str.startsWith(text)) {
                            tx.setText(str);
                            return;
                        }
                    }
                }
            }
        });

    }
    
    /**
     * Loads member_point rows with bid above 1 as "Code : Name" items and puts both orderings into
     * v, with the same suggestion listeners as searching8.
     */
    public void searchingMember(JComboBox jc) {
        MySQLConnectCo_op connDB = new MySQLConnectCo_op();
        Connection con = connDB.connDB();
        try {
            java.sql.Statement stm = con.createStatement();

            stm.execute("SELECT * FROM member_point WHERE bid > 1 ");
            ResultSet rs = stm.getResultSet();
            jc.removeAllItems();
            rs.first();
            int con0 = jc.getItemCount();
            if (con0 == 0) {
                do {
                    jc.addItem(rs.getString("Code") + " : " + rs.getString("Name"));
                    v.addElement(rs.getString("Code") + " : " + rs.getString("Name"));
                    v.addElement(rs.getString("Name") + " : " + rs.getString("Code"));

                    jc.addItemListener(new ItemListener() {
                        public void itemStateChanged(ItemEvent ie) {
                            if (ie.getStateChange() == ItemEvent.SELECTED) {
                                jc.getSelectedIndex();
                            }
                        }
                    });
                } while (rs.next());
            } else {
                jc.addItem("ไม่มีข้อมูล");
            }
            rs.close();
            stm.close();
            con.close();
        } catch (SQLException e1) {
        }
        tx = (JTextField) jc.getEditor().getEditorComponent();
        tx.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent e) {
                EventQueue.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        String text = tx.getText();
                        if (text.length() == 0) {
                            jc.hidePopup();
                            setModel(new DefaultComboBoxModel(v), "", jc);
                        } else {
                            DefaultComboBoxModel m = getSuggestedModel(v, text);
                            if (m.getSize() == 0) {
                                jc.hidePopup();
                            } else {
                                setModel(m, text, jc);
                                jc.showPopup();
                            }
                        }
                    }
                });
            }

            @Override
            public void keyPressed(KeyEvent e) {
                String text = tx.getText();
                int code = e.getKeyCode();
                if (code == KeyEvent.VK_ENTER) {
                    if (!v.contains(text)) {
                    }
                    hide_flag = true;
                } else if (code == KeyEvent.VK_ESCAPE) {
                    hide_flag = true;
                } else if (code == KeyEvent.VK_RIGHT) {
                    for (int i = 0; i < v.size(); i++) {
                        String str = v.elementAt(i);
                        if (str.startsWith(text)) {
                            tx.setText(str);
                            return;
                        }
                    }
                }
            }
        });

    }
    
    /**
     * Swaps the combo's model and writes str back into tx, so the field shows the user's typed
     * text after the model change.
     */
    private void setModel(DefaultComboBoxModel mdl, String str, JComboBox jc) {
        jc.setModel(mdl);
        tx.setText(str);
    }

    /**
     * Returns a new model holding the entries of list that start with text, compared
     * case-sensitively and kept in list order. For example, "A0" against "A01 : Rice : A01" and
     * "Rice : A01 : A01" keeps only the first. An empty result tells callers to hide the popup.
     */
    private DefaultComboBoxModel getSuggestedModel(List<String> list, String text) {
        DefaultComboBoxModel m = new DefaultComboBoxModel();
        for (String s : list) {
            if (s.startsWith(text)) {
                m.addElement(s);
            }
        }
        return m;
    }
}
