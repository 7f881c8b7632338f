package in.ap.orgdhanush.rmjbmnsa.pojo;

import java.io.Serializable;

/**
 * requestData of ForgotPasswordDTO; nothing sets it.
 */
public class ForgotPasswordDataDTO implements Serializable {
}
