package PelvaNia;

import java.awt.Font;

import javax.swing.JTable;
import javax.swing.table.JTableHeader;

/**
 * Sets a table's header and cell font to the given size. The column renderers (the screens'
 * alignRight/alignCenter) are left as they are.
 */
public class SetHeaderAndFontTable {

    public void setTable(JTable table, int size) {
        JTableHeader header = table.getTableHeader();
        header.setFont(new Font("Tahoma", Font.BOLD, size));
        table.setFont(new Font("Tahoma", Font.PLAIN, size));
        // Rows are the font size plus 10 pixels high, e.g. size 18 gives 28-pixel rows.
        table.setRowHeight(size + 10);
    }
}
