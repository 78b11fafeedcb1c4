package app.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

/**
 * Class to facilitate the enumeration of files using the Enumeration interface.
 * The class accepts a directory to search and provides a String representation for each file.
 */
public class FileEnumerator implements Enumeration {

    public List<String> paths = new ArrayList<String>();
    public Iterator<String> iterator;

    /**
     * Constructor which accepts the top level directory
     */
    public FileEnumerator(String topLevelDirectory) {
        File topLevel = new File(topLevelDirectory);
        if (topLevel.exists()) {
            collectFiles(topLevel, false);
        }

        this.iterator = paths.iterator();
    }

    /**
     * Constructor to determine if you want to search subdirectories
     */
    public FileEnumerator(String topLevelDirectory, boolean searchSubdirectories) {
        File topLevel = new File(topLevelDirectory);
        if (topLevel.exists()) {
            collectFiles(topLevel, searchSubdirectories);
        }

        this.iterator = paths.iterator();
    }

    /**
     * Constructor to pass in a list of paths the enumerate
     */
    public FileEnumerator(List<String> paths) {
        this.paths = paths;
        this.iterator = paths.iterator();
    }

    private void collectFiles(File currentDirectory, boolean searchSubdirectories) {
        paths.add(currentDirectory.getAbsolutePath());

        File[] files = currentDirectory.listFiles();
        if (files == null) {
            files = new File[0];
        }

        for (File file : files) {
            if (file.isDirectory()) {
                if (searchSubdirectories) {
                    collectFiles(file, true);
                }
            }
            else {
                paths.add(file.getAbsolutePath());
            }
        }
    }

    @Override
    public boolean hasMoreElements() {
        return iterator.hasNext();
    }

    @Override
    public String nextElement() {
        return iterator.next();
    }

}
