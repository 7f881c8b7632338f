/*
 * Integer ids for data binding variables; _all is 0 and each named variable has its own id from 1
 * to 4.
 */
package in.ap.orgdhanush.rmjbmnsa;

public class BR {
  public static final int _all = 0;

  public static final int bankdetails = 1;

  public static final int collector = 2;

  public static final int presenter = 3;

  public static final int userData = 4;
}
