/*
 * Reuses its parent's customer wrapper unchanged; the test sends an address with its id.
 */
package com.lanroza.gameon.model.request;

public class ClsEditAddressRequest extends ReqUpdateProfilePutProfile {
}
