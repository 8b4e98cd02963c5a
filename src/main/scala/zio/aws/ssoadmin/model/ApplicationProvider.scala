/*
 * Mirrors the SDK ApplicationProvider as an immutable case class in which the ARN is required and
 * the other three fields are Optional. buildAwsValue turns the case class into an SDK object and
 * recurses into the nested DisplayData and ResourceServerConfig. wrap goes the other way and gives
 * a ReadOnly view over an SDK object. asReadOnly chains the two, and ReadOnly.asEditable turns a
 * view back into the case class, so a value can make the round trip through the SDK form.
 */
package zio.aws.ssoadmin.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param applicationProviderArn
  *   The ARN of the application provider.
  * @param federationProtocol
  *   The protocol that the application provider uses to perform federation.
  * @param displayData
  *   The display data of the application provider.
  * @param resourceServerConfig
  *   The resource server configuration of the application provider.
  */
final case class ApplicationProvider(
  applicationProviderArn: primitives.ApplicationProviderArn,
  federationProtocol: Optional[FederationProtocol] = Optional.Absent,
  displayData: Optional[DisplayData] = Optional.Absent,
  resourceServerConfig: Optional[ResourceServerConfig] = Optional.Absent
) {
  /**
   * Always sets the ARN, and sets each optional field only when it is Present, so an Absent field
   * leaves the builder's field unset. The enum goes through unwrap, and each nested model goes
   * through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssoadmin.model.ApplicationProvider = {
    import ApplicationProvider.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssoadmin.model.ApplicationProvider
      .builder()
      .applicationProviderArn(primitives.ApplicationProviderArn.unwrap(applicationProviderArn))
      .optionallyWith(federationProtocol.map(value => value.unwrap))(_.federationProtocol)
      .optionallyWith(displayData.map(value => value.buildAwsValue()))(_.displayData)
      .optionallyWith(resourceServerConfig.map(value => value.buildAwsValue()))(_.resourceServerConfig)
      .build()
  }

  /**
   * Builds a new SDK object on every call and wraps it, so the view holds the field values as they
   * were at the time of the call.
   */
  def asReadOnly: ApplicationProvider.ReadOnly = ApplicationProvider.wrap(buildAwsValue())
}

object ApplicationProvider {
  /**
   * Lazy and private, so it is created once on first use and then shared by every buildAwsValue
   * call for this type, which imports its optionallyWith syntax.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssoadmin.model.ApplicationProvider] =
    BuilderHelper()

  trait ReadOnly {
    /**
     * Each nested view goes back through its own asEditable. The enum needs no conversion because
     * the view already holds the Scala type.
     */
    def asEditable: ApplicationProvider =
      ApplicationProvider(
        applicationProviderArn = applicationProviderArn,
        federationProtocol = federationProtocol.map(value => value),
        displayData = displayData.map(value => value.asEditable),
        resourceServerConfig = resourceServerConfig.map(value => value.asEditable)
      )
    def applicationProviderArn: primitives.ApplicationProviderArn
    def federationProtocol: Optional[FederationProtocol]
    def displayData: Optional[DisplayData.ReadOnly]
    def resourceServerConfig: Optional[ResourceServerConfig.ReadOnly]

    def getApplicationProviderArn: ZIO[Any, Nothing, primitives.ApplicationProviderArn] =
      ZIO.succeed(applicationProviderArn)
    /**
     * Fails with an AwsError naming federationProtocol when the field is Absent.
     * getApplicationProviderArn can never fail, because the ARN is required.
     */
    def getFederationProtocol: ZIO[Any, AwsError, FederationProtocol] =
      AwsError.unwrapOptionField("federationProtocol", federationProtocol)
    def getDisplayData: ZIO[Any, AwsError, DisplayData.ReadOnly] =
      AwsError.unwrapOptionField("displayData", displayData)
    def getResourceServerConfig: ZIO[Any, AwsError, ResourceServerConfig.ReadOnly] =
      AwsError.unwrapOptionField("resourceServerConfig", resourceServerConfig)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ssoadmin.model.ApplicationProvider)
      extends ApplicationProvider.ReadOnly {
    /**
     * These are vals, so the whole SDK object is converted once, when the view is created.
     * optionalFromNullable turns a null optional field into Absent.
     */
    override val applicationProviderArn: primitives.ApplicationProviderArn =
      primitives.ApplicationProviderArn.wrap(impl.applicationProviderArn())
    override val federationProtocol: Optional[FederationProtocol] =
      optionalFromNullable(impl.federationProtocol()).map(FederationProtocol.wrap)
    override val displayData: Optional[DisplayData.ReadOnly] =
      optionalFromNullable(impl.displayData()).map(DisplayData.wrap)
    override val resourceServerConfig: Optional[ResourceServerConfig.ReadOnly] =
      optionalFromNullable(impl.resourceServerConfig()).map(ResourceServerConfig.wrap)
  }

  def wrap(impl: software.amazon.awssdk.services.ssoadmin.model.ApplicationProvider): ApplicationProvider.ReadOnly =
    new Wrapper(impl)
}
