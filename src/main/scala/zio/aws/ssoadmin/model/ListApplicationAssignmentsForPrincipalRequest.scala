/*
 * Models the request for listing one principal's application assignments as an immutable Scala
 * value and converts it to and from the AWS SDK's Java request. buildAwsValue copies the three
 * required fields into the SDK builder and sets each optional field only when it is present. wrap
 * goes the other way, exposing an SDK object through the ReadOnly view, whose asEditable rebuilds
 * the case class. asReadOnly builds the SDK object and wraps it rather than reading these fields
 * directly.
 */
package zio.aws.ssoadmin.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
final case class ListApplicationAssignmentsForPrincipalRequest(
  instanceArn: primitives.InstanceArn,
  principalId: primitives.PrincipalId,
  principalType: PrincipalType,
  filter: Optional[ListApplicationAssignmentsFilter] = Optional.Absent,
  nextToken: Optional[primitives.Token] = Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent
) {
  /**
   * Required fields are unwrapped from their newtypes and always set. An absent optional field
   * leaves its builder setter uncalled, so that SDK field stays null. maxResults is widened to
   * java.lang.Integer because the builder takes a boxed integer.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.ssoadmin.model.ListApplicationAssignmentsForPrincipalRequest = {
    import ListApplicationAssignmentsForPrincipalRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssoadmin.model.ListApplicationAssignmentsForPrincipalRequest
      .builder()
      .instanceArn(primitives.InstanceArn.unwrap(instanceArn))
      .principalId(primitives.PrincipalId.unwrap(principalId))
      .principalType(principalType.unwrap)
      .optionallyWith(filter.map(value => value.buildAwsValue()))(_.filter)
      .optionallyWith(nextToken.map(value => primitives.Token.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): java.lang.Integer))(_.maxResults)
      .build()
  }

  /**
   * The view reflects exactly what buildAwsValue produces, since it is built from that SDK object.
   */
  def asReadOnly
    : ListApplicationAssignmentsForPrincipalRequest.ReadOnly = ListApplicationAssignmentsForPrincipalRequest
    .wrap(buildAwsValue())
}
object ListApplicationAssignmentsForPrincipalRequest {
  /**
   * Created on first use inside buildAwsValue; it supplies the BuilderOps extension that provides
   * optionallyWith there.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ssoadmin.model.ListApplicationAssignmentsForPrincipalRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only the nested filter needs converting back to its editable form; the token and limit are
     * plain values and are copied as they are.
     */
    def asEditable: ListApplicationAssignmentsForPrincipalRequest =
      ListApplicationAssignmentsForPrincipalRequest(
        instanceArn,
        principalId,
        principalType,
        filter.map(value => value.asEditable),
        nextToken.map(value => value),
        maxResults.map(value => value)
      )
    def instanceArn: primitives.InstanceArn
    def principalId: primitives.PrincipalId
    def principalType: PrincipalType
    def filter: Optional[ListApplicationAssignmentsFilter.ReadOnly]
    def nextToken: Optional[primitives.Token]
    def maxResults: Optional[primitives.MaxResults]
    def getInstanceArn: zio.ZIO[Any, Nothing, primitives.InstanceArn] =
      zio.ZIO.succeed(instanceArn)
    def getPrincipalId: zio.ZIO[Any, Nothing, primitives.PrincipalId] =
      zio.ZIO.succeed(principalId)
    def getPrincipalType: zio.ZIO[Any, Nothing, PrincipalType] =
      zio.ZIO.succeed(principalType)
    /**
     * Optional-field getters fail with an AwsError naming the field when the value is absent,
     * while the required-field getters above cannot fail. For example, getNextToken on a request
     * built without a token fails with an error that refers to "nextToken".
     */
    def getFilter
      : zio.ZIO[Any, zio.aws.core.AwsError, ListApplicationAssignmentsFilter.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("filter", filter)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Token] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.MaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
  }
  /**
   * Reads every field from the SDK object once, at construction, into vals. optionalFromNullable
   * turns SDK nulls into Optional.Absent, so a request with a null maxResults exposes maxResults
   * as Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ssoadmin.model.ListApplicationAssignmentsForPrincipalRequest
  ) extends ListApplicationAssignmentsForPrincipalRequest.ReadOnly {
    override val instanceArn: primitives.InstanceArn = primitives.InstanceArn.wrap(impl.instanceArn)
    override val principalId: primitives.PrincipalId = primitives.PrincipalId.wrap(impl.principalId)
    override val principalType: PrincipalType        = PrincipalType.wrap(impl.principalType)
    override val filter: Optional[ListApplicationAssignmentsFilter.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.filter)
        .map(value => ListApplicationAssignmentsFilter.wrap(value))
    override val nextToken: Optional[primitives.Token] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken).map(value => primitives.Token.wrap(value))
    override val maxResults: Optional[primitives.MaxResults] =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults).map(value => primitives.MaxResults.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.ssoadmin.model.ListApplicationAssignmentsForPrincipalRequest
  ): ListApplicationAssignmentsForPrincipalRequest.ReadOnly = new Wrapper(impl)
}
