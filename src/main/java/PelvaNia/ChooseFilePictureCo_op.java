package PelvaNia;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Folders and logo pictures of the program.
 */
public class ChooseFilePictureCo_op {

    public void createDirectory(String path) {
        new File(path).mkdirs();
    }// end createDirectory

    public void copyIconLogo(File source, File target) throws Exception {
        // A bare file name has no parent; the copy then lands in the working directory and there
        // is no folder to create.
        if (target.getParentFile() != null) {
            target.getParentFile().mkdirs();
        }
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }// end copyIconLogo
}
