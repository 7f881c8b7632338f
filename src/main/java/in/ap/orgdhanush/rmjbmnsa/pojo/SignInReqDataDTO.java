package in.ap.orgdhanush.rmjbmnsa.pojo;

import java.io.Serializable;

/**
 * requestData of SignInRequestDTO; nothing sets it.
 */
public class SignInReqDataDTO implements Serializable {
}
