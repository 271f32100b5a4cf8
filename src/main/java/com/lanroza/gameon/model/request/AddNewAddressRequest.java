/*
 * Same customer wrapper as its parent; the test sends new addresses inside it.
 */
package com.lanroza.gameon.model.request;

public class AddNewAddressRequest extends ReqUpdateProfilePutProfile {
}
