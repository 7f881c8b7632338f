/*
 * Stand-in for the ftp4j library's FTPClient (it.sauronsoftware.ftp4j), which no registry here serves:
 * only the members the app calls, handing the work on to Apache commons-net's FTPClient.
 */
package it.sauronsoftware.ftp4j;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FTPClient {

    public static final int TYPE_BINARY = 2;

    private final org.apache.commons.net.ftp.FTPClient client = new org.apache.commons.net.ftp.FTPClient();

    /**
     * ftp4j's own connect returns the welcome message split one line per element and reports a
     * refused connection or failed login with its FTPException; this stub returns one string and
     * throws plain IOException.
     */
    public String[] connect(String host) throws IOException {
        client.connect(host);
        if (!org.apache.commons.net.ftp.FTPReply.isPositiveCompletion(client.getReplyCode())) {
            client.disconnect();
            throw new IOException("FTP server refused connection: " + client.getReplyString());
        }
        return new String[]{client.getReplyString()};
    }

    public void setAutoNoopTimeout(long autoNoopTimeout) {
        client.setControlKeepAliveTimeout(autoNoopTimeout / 1000);
    }

    public void login(String username, String password) throws IOException {
        if (!client.login(username, password)) {
            throw new IOException("FTP login failed: " + client.getReplyString());
        }
    }

    public void setType(int type) throws IOException {
        client.setFileType(type == TYPE_BINARY ? org.apache.commons.net.ftp.FTP.BINARY_FILE_TYPE
                : org.apache.commons.net.ftp.FTP.ASCII_FILE_TYPE);
    }

    public void upload(File file) throws IOException {
        client.enterLocalPassiveMode();
        try (InputStream in = new FileInputStream(file)) {
            if (!client.storeFile(file.getName(), in)) {
                throw new IOException("FTP upload failed: " + client.getReplyString());
            }
        }
    }

    public boolean isConnected() {
        return client.isConnected();
    }

    public void disconnect(boolean sendQuitCommand) throws IOException {
        if (sendQuitCommand) {
            client.logout();
        }
        client.disconnect();
    }
}
