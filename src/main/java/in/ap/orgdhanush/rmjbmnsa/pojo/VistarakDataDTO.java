/*
 * Declares an empty serializable type with no fields or behaviour.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import java.io.Serializable;

public class VistarakDataDTO implements Serializable {
}
