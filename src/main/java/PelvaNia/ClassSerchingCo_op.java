/*
 * Selects and scrolls to the first JTable row whose column n text equals a search key. The key
 * comes from a text component, a plain string, or a part of a JComboBox's selected item. The combo
 * variants split the item on the separators used by ClassSearchForComboBoxCo_op: " : " for
 * code-first items and " :: " for bill items. Every method needs non-null cells in column n, and
 * the combo variants also need a selected item.
 */
package PelvaNia;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

/**
 *
 * for searching
 */
public class ClassSerchingCo_op {
      
    // ex. >> jTable1,0,jTextField1 <<
     public void searching(JTable table,int n,JTextComponent t) {
  
        // Stops at the first equal cell. When nothing matches, the existing selection is left
        // unchanged.
        for (int i = 0; i < table.getRowCount(); i++) {
            String s = table.getValueAt(i, n).toString();
            if (s.equals(t.getText())) {
                table.setRowSelectionInterval(i, i);
                table.scrollRectToVisible(table.getCellRect(i, 0, true));
                break;
            }
        }
        
    }
    
     // splits the selected item on "::" and matches part p against column n
    public void searchingComboBoxSplit(JTable table,int n,JComboBox jc,int p) {
        
        // split soruce text to short text
        String txtCombo = jc.getSelectedItem().toString();
        // Splitting on "::" without spaces keeps the surrounding blanks, so "B12 :: x" gives "B12
        // " for p = 0, and that text, blank included, must equal the cell. A p past the last part
        // throws ArrayIndexOutOfBoundsException.
        String[] split = txtCombo.split("::");
        String iDSplit = split[p].toString();
        
        for (int i = 0; i < table.getRowCount(); i++) {
            String s = table.getValueAt(i, n).toString();
            if (s.equals(iDSplit)) {
                table.setRowSelectionInterval(i, i);
                table.scrollRectToVisible(table.getCellRect(i, 0, true));
                break;
            }
            
        }
        
    }
    
    public void searchingComboBox(JTable table,int n,JComboBox jc) {
        
        // split soruce text to short text
        String txtCombo = jc.getSelectedItem().toString();
        String[] split = txtCombo.split(" : ");
        String iDSplit = split[0].toString();
        
        for (int i = 0; i < table.getRowCount(); i++) {
            String s = table.getValueAt(i, n).toString();
            if (s.equals(iDSplit)) {
                table.setRowSelectionInterval(i, i);
                table.scrollRectToVisible(table.getCellRect(i, 0, true));
                break;
            }
            
        }
        
    }
    
    public void searchingBillOrder(JTable table,int n,JComboBox jc) {
        
        // split soruce text to short text
        String txtCombo = jc.getSelectedItem().toString();
        // The " :: " separator matches the bill labels, so the part before it is the bill number,
        // or "-" for a bill without one.
        String[] split = txtCombo.split(" :: ");
        String iDSplit = split[0].toString();
        
        for (int i = 0; i < table.getRowCount(); i++) {
            String s = table.getValueAt(i, n).toString();
            if (s.equals(iDSplit)) {
                table.setRowSelectionInterval(i, i);
                table.scrollRectToVisible(table.getCellRect(i, 0, true));
                break;
            }
            
        }
        
    }
    
    public void searchingText(JTable table,int n,String t) {
        
        // The comparison is exact and case-sensitive, and no trimming is applied to either side.
        for (int i = 0; i < table.getRowCount(); i++) {
            String s = table.getValueAt(i, n).toString();
            if (s.equals(t)) {
                table.setRowSelectionInterval(i, i);
                table.scrollRectToVisible(table.getCellRect(i, 0, true));
                break;
            }

        }

    }
   
}
