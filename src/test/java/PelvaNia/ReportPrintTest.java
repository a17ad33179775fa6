/*
 * Checks the report templates in FilePrintCoopTheSoft and the printing path of ReportPrintCo_op.
 * Each .jrxml is compiled, the table its query reads gets one row under a code, and the fill with
 * that code must give exactly one page. getReportMember is then given a .jasper path where only
 * the .jrxml exists. Its showing JasperViewer is found among the open frames and read through
 * reflection, to check which rows were filled.
 */
package PelvaNia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.swing.JRViewer;
import net.sf.jasperreports.swing.JRViewerController;
import net.sf.jasperreports.view.JasperViewer;

import org.junit.Test;

/** Shared parts: the reports and ReportPrintCo_op's compile before a fill. */
public class ReportPrintTest extends CoopTestBase {

    /** A broken report or a print table without its columns breaks that print job. */
    @Test
    public void everyReportCompilesAndFillsFromItsPrintTable() throws Exception {
        for (File f : new File("FilePrintCoopTheSoft").listFiles()) {
            if (f.getName().endsWith(".jrxml")) {
                try (Connection con = connect()) {
                    JasperReport report = JasperCompileManager.compileReport(f.getPath());
                    // Greedy .* with (?s) spans line breaks and keeps the word after the last "
                    // FROM ", so "SELECT d1 FROM printquranty WHERE …" gives "printquranty"; a
                    // query with no space after the table name is left unchanged.
                    String table = report.getQuery().getText().replaceAll("(?s).* FROM (\\w+) .*", "$1");
                    sql("INSERT INTO " + table + "(randcode) VALUES ('rcAll')");
                    Map<String, Object> params = new HashMap<String, Object>();
                    params.put("ranCode", "rcAll");
                    JasperPrint print = JasperFillManager.fillReport(report, params, con);
                    // One inserted row should fill exactly one page; the file name labels which
                    // report failed.
                    assertEquals(f.getName(), 1, print.getPages().size());
                    sql("DELETE FROM " + table + " WHERE randcode='rcAll'");
                } catch (Exception e) {
                    // Any compile, SQL or fill error is rethrown with the file name, so the loop
                    // stops at the first bad report.
                    throw new AssertionError(f.getName(), e);
                }
            }
        }
    }

    /**
     * Looks the field up on c rather than on o's runtime class, because the viewer fields are
     * declared on JasperViewer and JRViewer.
     */
    private static Object field(Object o, Class<?> c, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    public void aMissingJasperIsCompiledAndFilledWithTheRowsOfItsCode() throws Exception {
        File dir = Files.createTempDirectory("reports").toFile();
        // Only the .jrxml is copied, so the .jasper path below names no file yet.
        Files.copy(new File("FilePrintCoopTheSoft/PrintQuranty.jrxml").toPath(), new File(dir, "PrintQuranty.jrxml").toPath());
        String jasper = new File(dir, "PrintQuranty.jasper").getPath();
        // The second row has another code, so "Q2" appearing in the output would show the fill did
        // not filter by code.
        sql("INSERT INTO printquranty(d1, d2, d3, randcode) VALUES ('Q1', 'สมชาย ใจดี', 'มาลี', 'rcQ'), ('Q2', 'x', 'y', 'other')");
        new ReportPrintCo_op().getReportMember(jasper, "rcQ");
        JasperViewer viewer = null;
        // Keeps the last showing JasperViewer; if none shows, viewer stays null and the field read
        // below throws.
        for (Frame f : Frame.getFrames()) {
            if (f instanceof JasperViewer && f.isShowing()) {
                viewer = (JasperViewer) f;
            }
        }
        JRViewer jr = (JRViewer) field(viewer, JasperViewer.class, "viewer");
        JasperPrint print = ((JRViewerController) field(jr, JRViewer.class, "viewerContext")).getJasperPrint();
        // Each text element is closed by bars, so "|Q1|" matches a whole field and not part of a
        // longer one.
        StringBuilder text = new StringBuilder("|");
        for (JRPrintElement e : print.getPages().get(0).getElements()) {
            if (e instanceof JRPrintText) {
                text.append(((JRPrintText) e).getFullText()).append('|');
            }
        }
        assertTrue(text.toString(), text.indexOf("|Q1|") >= 0 && text.indexOf("|สมชาย ใจดี|") >= 0
                && text.indexOf("|มาลี|") >= 0 && text.indexOf("Q2") < 0);
        // Disposing stops this viewer from counting as showing in later frame checks.
        viewer.dispose();
    }
}
