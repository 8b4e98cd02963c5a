/*
 * Mirrors the SDK's RegionStatus enum as a sealed Scala type: wrap selects the case object for an
 * SDK constant, and that object's unwrap gives the constant back.
 */
package zio.aws.ssoadmin.model

sealed trait RegionStatus {
  def unwrap: software.amazon.awssdk.services.ssoadmin.model.RegionStatus
}

object RegionStatus {

  /**
   * The SDK's ADDING becomes ADDING, whose unwrap returns the SDK's ADDING, so unwrap after wrap
   * gives back the input for each of the four listed constants.
   */
  def wrap(value: software.amazon.awssdk.services.ssoadmin.model.RegionStatus): RegionStatus =
    value match {
      case software.amazon.awssdk.services.ssoadmin.model.RegionStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.ssoadmin.model.RegionStatus.ACTIVE   => ACTIVE
      case software.amazon.awssdk.services.ssoadmin.model.RegionStatus.ADDING   => ADDING
      case software.amazon.awssdk.services.ssoadmin.model.RegionStatus.REMOVING => REMOVING
    }

  /**
   * Stands for the SDK's catch-all constant, so a region status the SDK does not recognise still
   * maps to an object.
   */
  case object unknownToSdkVersion extends RegionStatus {
    override def unwrap: software.amazon.awssdk.services.ssoadmin.model.RegionStatus =
      software.amazon.awssdk.services.ssoadmin.model.RegionStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends RegionStatus {
    override def unwrap: software.amazon.awssdk.services.ssoadmin.model.RegionStatus =
      software.amazon.awssdk.services.ssoadmin.model.RegionStatus.ACTIVE
  }

  case object ADDING extends RegionStatus {
    override def unwrap: software.amazon.awssdk.services.ssoadmin.model.RegionStatus =
      software.amazon.awssdk.services.ssoadmin.model.RegionStatus.ADDING
  }

  case object REMOVING extends RegionStatus {
    override def unwrap: software.amazon.awssdk.services.ssoadmin.model.RegionStatus =
      software.amazon.awssdk.services.ssoadmin.model.RegionStatus.REMOVING
  }
}
