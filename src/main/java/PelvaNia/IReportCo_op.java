/*
 * Fills compiled JasperReports templates from the MySQL database and either shows the result in a
 * viewer window or sends it straight to the default printer. Every public method follows the same
 * path: it opens a connection through MySQLConnectCo_op, copies Swing widget text or plain string
 * arguments into a parameter map under fixed keys, fills the report at the given file path, and
 * then displays or prints it. No state is kept between calls, so the methods can be called in any
 * order. Each method catches every Exception itself, so callers get no exception back.
 */
package PelvaNia;

import com.mysql.jdbc.Connection;

import java.util.HashMap;
import java.util.Map;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import net.sf.jasperreports.engine.JRExporter;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.export.JRPrintServiceExporter;
import net.sf.jasperreports.engine.export.JRPrintServiceExporterParameter;
import net.sf.jasperreports.view.JasperViewer;

public class IReportCo_op
{

    public IReportCo_op()
    {

    }

    /**
     * Puts the two labels' current text under the keys Code and Plus, always as strings, whatever
     * the labels show.
     */
    public void getReportPointPlus(JLabel jb1,JLabel jb2,String fileReport){
        try {
            MySQLConnectCo_op  connDB = new MySQLConnectCo_op();
               Connection connection = connDB.connDB();
               String filename = fileReport;
               Map map = new HashMap();
               map.put("Code", jb1.getText());
               map.put("Plus", jb2.getText());
               // fillReport with a String path loads a compiled report file from that path and
               // runs its query over the open connection. A wrong path or a failed query throws
               // here and ends in the catch block.
               JasperPrint print = JasperFillManager.fillReport(filename, map, connection);
               // The false argument keeps the application running when the viewer window is
               // closed.
               JasperViewer jv = new JasperViewer(print,false);
               jv.setVisible(true);
               connDB.connDB();
        } catch (Exception ex) {
            // Any failure, not only a missing file, ends here. It prints the stack trace and the
            // same fixed console message, and nothing is shown to the user.
            ex.printStackTrace();
            System.out.println("หาไฟล์ไม่เจอ");
        }
    }

    /**
     * Fills with the same Code and Plus parameters as getReportPointPlus, but sends the pages to
     * the printer instead of a viewer.
     */
    public void getNoReportPointPlus(JLabel jb1,JLabel jb2,String fileReport){
        try {
            MySQLConnectCo_op  connDB = new MySQLConnectCo_op();
               Connection connection = connDB.connDB();
               String filename =fileReport;
               Map map = new HashMap();
               map.put("Code", jb1.getText());
               map.put("Plus", jb2.getText());
               JasperPrint print = JasperFillManager.fillReport(filename, map, connection);
               // send straight to the default printer without a preview
               PrintService s = PrintServiceLookup.lookupDefaultPrintService();
                    // The exporter prints the filled pages to the service looked up above.
                    // lookupDefaultPrintService returns null when the system has no default
                    // printer.
                    JRExporter exp = new JRPrintServiceExporter();
                    exp.setParameter(JRExporterParameter.JASPER_PRINT,print);
                    exp.setParameter(JRPrintServiceExporterParameter.PRINT_SERVICE,s);
                    exp.exportReport();
               connDB.connDB();
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println("หาไฟล์ไม่เจอ");
        }
    }

    /**
     * Passes the label text under Code and the two text fields' text under poinUse and
     * pointBecome. The keys are used exactly as written, so they must match the template's
     * parameter names character for character.
     */
    public void getReportMember(JLabel jb1,JTextField jt1,JTextField jt2,String fileReport){
        try {
            MySQLConnectCo_op  connDB = new MySQLConnectCo_op();
               Connection connection = connDB.connDB();
               String filename = fileReport;
               Map map = new HashMap();
               map.put("Code", jb1.getText());
               map.put("poinUse", jt1.getText());
               map.put("pointBecome", jt2.getText());
               JasperPrint print = JasperFillManager.fillReport(filename, map, connection);

               JasperViewer jv = new JasperViewer(print,false);
               jv.setVisible(true);
               connDB.connDB();
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println("หาไฟล์ไม่เจอ");
        }
    }

    public void getReport(JLabel l1,JLabel l2,String fileReport){
        // Both label texts are read before the try block and passed exactly as displayed, with no
        // parsing or check of their date format.
        String date1 = l1.getText();
        String date2 = l2.getText();
        try {
            MySQLConnectCo_op  connDB = new MySQLConnectCo_op();
               Connection connection = connDB.connDB();
               String filename =fileReport;
               Map map = new HashMap();
               map.put("date1", date1);
               map.put("date2", date2);
               JasperPrint print = JasperFillManager.fillReport(filename, map, connection);
               JasperViewer jv = new JasperViewer(print,false);
               jv.setVisible(true);
               connDB.connDB();
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println("หาไฟล์ไม่เจอ");
        }
    }

    /**
     * Fills with a single parameter, year, taken from y, and opens the result in a viewer.
     */
    public void getReport2(String fileReport,String y){
        try {
            MySQLConnectCo_op  connDB = new MySQLConnectCo_op();
               Connection connection = connDB.connDB();
               String filename = fileReport;
               Map map = new HashMap();
               map.put("year", y);
               JasperPrint print = JasperFillManager.fillReport(filename, map, connection);
               JasperViewer jv = new JasperViewer(print,false);
               jv.setVisible(true);
               connDB.connDB();
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println("หาไฟล์ไม่เจอ");
        }
    }

    public void getReport2Online(String fileReport,String y){
        try {
            MySQLConnectCo_op  connDB = new MySQLConnectCo_op();
               // Takes its connection from connDBFilePrintOnline rather than connDB. Apart from
               // this it matches getReport2, including the year parameter.
               Connection connection = connDB.connDBFilePrintOnline();
               String filename = fileReport;
               Map map = new HashMap();
               map.put("year", y);
               JasperPrint print = JasperFillManager.fillReport(filename, map, connection);
               JasperViewer jv = new JasperViewer(print,false);
               jv.setVisible(true);
               connDB.connDB();
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println("หาไฟล์ไม่เจอ");
        }
    }

    /**
     * Passes randCode under the key ranCode. Unlike the label-driven methods, a failure here also
     * shows a message dialog before printing the stack trace.
     */
    public void getReport3(String fileReport,String randCode){
        try {
            MySQLConnectCo_op  connDB = new MySQLConnectCo_op();
               Connection connection = connDB.connDB();
               String filename = fileReport;
               Map map = new HashMap();
               map.put("ranCode", randCode);
               JasperPrint print = JasperFillManager.fillReport(filename, map, connection);

               JasperViewer jv = new JasperViewer(print,false);
               jv.setVisible(true);
               connDB.connDB();
        } catch (Exception ex) {
            // A null parent makes Swing centre the dialog on the screen instead of over a window.
            JOptionPane.showMessageDialog(null,"หาไฟล์ไม่เจอครับ...");
            ex.printStackTrace();
        }
    }

    /**
     * Print-only counterpart of getReport3: it uses the same ranCode parameter and the same
     * default-printer exporter setup as getNoReportPointPlus.
     */
    public void getNoReport(String fileReport,String randCode){
        try {
            MySQLConnectCo_op  connDB = new MySQLConnectCo_op();
               Connection connection = connDB.connDB();
               String filename = fileReport;
               Map map = new HashMap();
               map.put("ranCode", randCode);
               JasperPrint print = JasperFillManager.fillReport(filename, map, connection);


                // send straight to the default printer without a preview
                PrintService s = PrintServiceLookup.lookupDefaultPrintService();
                    JRExporter exp = new JRPrintServiceExporter();
                    exp.setParameter(JRExporterParameter.JASPER_PRINT,print);
                    exp.setParameter(JRPrintServiceExporterParameter.PRINT_SERVICE,s);
                    exp.exportReport();

               connDB.connDB();
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null,"หาไฟล์ไม่เจอครับ");
            ex.printStackTrace();
        }
    }

    /**
     * Fills with month and year strings and shows a viewer.
     */
    public void getReport4(String fileReport,String m,String y){
        try {
            MySQLConnectCo_op  connDB = new MySQLConnectCo_op();
               Connection connection = connDB.connDB();
               String filename = fileReport;
               Map map = new HashMap();
               map.put("month", m);
               map.put("year", y);
               JasperPrint print = JasperFillManager.fillReport(filename, map, connection);
               JasperViewer jv = new JasperViewer(print,false);
               jv.setVisible(true);
               connDB.connDB();
        } catch (Exception ex) {

            // Only the fixed message is printed here, so the exception's details do not appear
            // anywhere.
            System.out.println("หาไฟล์ไม่เจอ");
        }
    }

    /**
     * Passes b1 under bb12 and b2 under b22. Although the name starts with no, this method opens a
     * viewer window like the others rather than printing.
     */
    public void noReportBarcode2INCH(String fileReport,String b1,String b2){
        try{
            MySQLConnectCo_op connDB = new MySQLConnectCo_op();
            Connection connection =connDB.connDB();
            String filename = fileReport;
            Map map = new HashMap();
            map.put("bb12", b1);
            map.put("b22", b2);
            JasperPrint print = JasperFillManager.fillReport(filename, map, connection);
            JasperViewer jv = new JasperViewer(print, false);
            jv.setVisible(true);
            connDB.connDB();
        }catch(Exception ex){
            JOptionPane.showMessageDialog(null, "หาไฟล์ไม่เจอครับ");
            ex.printStackTrace();
        }
    }
}
