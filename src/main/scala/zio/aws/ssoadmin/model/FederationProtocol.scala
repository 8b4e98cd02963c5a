/*
 * Maps the SDK FederationProtocol enum to a sealed Scala trait for ApplicationProvider. wrap picks
 * the case object for each listed SDK constant, and that case object's unwrap returns the same
 * constant, so wrap(x).unwrap gives x for each listed value.
 */
package zio.aws.ssoadmin.model

sealed trait FederationProtocol {
  def unwrap: software.amazon.awssdk.services.ssoadmin.model.FederationProtocol
}

object FederationProtocol {

  def wrap(value: software.amazon.awssdk.services.ssoadmin.model.FederationProtocol): FederationProtocol =
    // A value that matches no case here, null included, throws a MatchError, so building an
    // ApplicationProvider view fails for such a value.
    value match {
      case software.amazon.awssdk.services.ssoadmin.model.FederationProtocol.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.ssoadmin.model.FederationProtocol.SAML =>
        SAML
      case software.amazon.awssdk.services.ssoadmin.model.FederationProtocol.OAUTH =>
        OAUTH
    }

  /**
   * Keeps the SDK's unknown-value constant, so an unrecognised protocol can still make the round
   * trip.
   */
  case object unknownToSdkVersion extends FederationProtocol {
    override def unwrap: software.amazon.awssdk.services.ssoadmin.model.FederationProtocol =
      software.amazon.awssdk.services.ssoadmin.model.FederationProtocol.UNKNOWN_TO_SDK_VERSION
  }

  case object SAML extends FederationProtocol {
    override def unwrap: software.amazon.awssdk.services.ssoadmin.model.FederationProtocol =
      software.amazon.awssdk.services.ssoadmin.model.FederationProtocol.SAML
  }

  case object OAUTH extends FederationProtocol {
    override def unwrap: software.amazon.awssdk.services.ssoadmin.model.FederationProtocol =
      software.amazon.awssdk.services.ssoadmin.model.FederationProtocol.OAUTH
  }
}
