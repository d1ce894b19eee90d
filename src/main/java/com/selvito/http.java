/*
 * Copies whatever the URL serves into the named file, replacing an existing file; failures to open
 * or copy reach the caller as IOException.
 */
package com.selvito;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class http {
	//save what the URL serves into the file
	public static void saveUrl(String filename, String urlString) throws IOException {
		try(InputStream in = new URL(urlString).openStream()) {
			Files.copy(in, Paths.get(filename), StandardCopyOption.REPLACE_EXISTING);
		}
	}
}
