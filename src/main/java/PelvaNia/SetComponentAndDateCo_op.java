package PelvaNia;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import org.jdesktop.swingx.JXDatePicker;

/**
 * Date texts for the screens and their SQL: English date yyyy-MM-dd (column dateeng) and Thai
 * date dd-MM-(yyyy+543) (columns dateth/datethai), as DataMSQL.portBecome builds them. An empty
 * date picker is set to today.
 */
public class SetComponentAndDateCo_op {

    public void showDate(JXDatePicker dp, JLabel jb) {
        jb.setText(showDateEng(dp));
    }

    public void showDateTH(JXDatePicker dp, JLabel jb) {
        jb.setText(showDateThai(dp));
    }

    public String showDateEng(JXDatePicker dp) {
        // Example: 5 March 2024 gives 2024-03-05; as text this format sorts in date order.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(pickerDate(dp));
    }

    // Locale.US keeps the Gregorian year under a Thai default locale too; 543 is added here
    public String showDateThai(JXDatePicker dp) {
        Calendar cal = Calendar.getInstance(Locale.US);
        cal.setTime(pickerDate(dp));
        // Example: 5 March 2024 gives 05-03-2567, since 2024 + 543 = 2567.
        return new SimpleDateFormat("dd-MM-", Locale.US).format(cal.getTime()) + (cal.get(Calendar.YEAR) + 543);
    }

    /**
     * One renderer instance is shared by every column and replaces any renderer set on them
     * before.
     */
    public void setAlignCenter(JTable table) {
        DefaultTableCellRenderer center = new DefaultTableCellRenderer();
        center.setHorizontalAlignment(SwingConstants.CENTER);
        for (int i = 0; i < table.getColumnCount(); i++) {
            table.getColumnModel().getColumn(i).setCellRenderer(center);
        }
    }

    /**
     * Fills an empty picker with today before reading it, so this never returns null and the
     * picker shows the date that was formatted.
     */
    Date pickerDate(JXDatePicker dp) {
        if (dp.getDate() == null) {
            dp.setDate(new Date());
        }
        return dp.getDate();
    }
}
