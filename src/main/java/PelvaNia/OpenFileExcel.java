package PelvaNia;

import java.awt.Desktop;
import java.io.File;

import javax.swing.JOptionPane;

/**
 * Opens a file the screens have written (their CSV exports) with the desktop's program for it.
 */
public class OpenFileExcel {

    public void openExcel(String fileName) {
        try {
            // open throws when the file is missing or no program is tied to its type. The dialog
            // then names the file.
            Desktop.getDesktop().open(new File(fileName));
        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, "เปิดไฟล์ " + fileName + " ไม่ได้\nไม่พบโปรแกรมสำหรับเปิดไฟล์นี้");
        }
    }
}
