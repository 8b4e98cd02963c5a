/*
 * Carries the instance ARN for a delete request and moves it between the Scala model and the AWS
 * SDK request. buildAwsValue unwraps the ARN into the SDK builder. wrap reads the ARN back through
 * Wrapper into a ReadOnly view, and asEditable rebuilds the case class from that view. asReadOnly
 * chains buildAwsValue and wrap, so it returns a view backed by a newly built SDK object.
 */
package zio.aws.ssoadmin.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class DeleteInstanceAccessControlAttributeConfigurationRequest(
  instanceArn: primitives.InstanceArn) { self =>

  def buildAwsValue()
    : software.amazon.awssdk.services.ssoadmin.model.DeleteInstanceAccessControlAttributeConfigurationRequest = {
    import DeleteInstanceAccessControlAttributeConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssoadmin.model.DeleteInstanceAccessControlAttributeConfigurationRequest
      .builder()
      .instanceArn(primitives.InstanceArn.unwrap(instanceArn))
      .build()
  }

  def asReadOnly
    : DeleteInstanceAccessControlAttributeConfigurationRequest.ReadOnly =
    DeleteInstanceAccessControlAttributeConfigurationRequest.wrap(
      buildAwsValue())

}

object DeleteInstanceAccessControlAttributeConfigurationRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssoadmin.model.DeleteInstanceAccessControlAttributeConfigurationRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteInstanceAccessControlAttributeConfigurationRequest =
      DeleteInstanceAccessControlAttributeConfigurationRequest(instanceArn)
    def instanceArn: primitives.InstanceArn
    def getInstanceArn: ZIO[Any, Nothing, primitives.InstanceArn] =
      ZIO.succeed(instanceArn)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.ssoadmin.model.DeleteInstanceAccessControlAttributeConfigurationRequest
  ) extends DeleteInstanceAccessControlAttributeConfigurationRequest.ReadOnly {
    /**
     * Because this is a val, the ARN is read from impl once, when the Wrapper is constructed,
     * rather than on each access.
     */
    override val instanceArn: primitives.InstanceArn =
      primitives.InstanceArn.wrap(impl.instanceArn())
  }

  def wrap(
    impl: software.amazon.awssdk.services.ssoadmin.model.DeleteInstanceAccessControlAttributeConfigurationRequest
  ): DeleteInstanceAccessControlAttributeConfigurationRequest.ReadOnly =
    new Wrapper(impl)
}
